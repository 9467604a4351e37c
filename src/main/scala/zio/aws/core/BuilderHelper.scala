package zio.aws.core

import software.amazon.awssdk.utils.builder.SdkBuilder
import zio.prelude.data.Optional

/**
 * Setter syntax for the builders of the SDK type T. Each model class keeps one helper and imports
 * its BuilderOps in buildAwsValue.
 */
final class BuilderHelper[T] {

  implicit class BuilderOps[B <: SdkBuilder[B, T]](builder: B) {

    /**
     * Calls the setter only for a Present value, so an Absent field stays unset on the builder.
     * The setter may be written curried, as (_.field), or as (_.field(_)).
     */
    def optionallyWith[V](value: Optional[V])(setter: B => V => B): B =
      value match {
        case Optional.Present(present) => setter(builder)(present)
        case Optional.Absent           => builder
      }

    def optionallyWith[V](value: Optional[V])(setter: (B, V) => B): B =
      optionallyWith(value)(setter.curried)
  }
}

object BuilderHelper {
  def apply[T]: BuilderHelper[T] = new BuilderHelper[T]
}
