package zio.aws.core

import zio.ZIO
import zio.prelude.data.Optional

/**
 * The error of the model classes' getX effects: the optional field named by fieldName was Absent.
 */
final case class AwsError(fieldName: String)

object AwsError {

  /**
   * Succeeds with a Present value; fails with an AwsError naming the field when value is Absent.
   */
  def unwrapOptionField[A](name: String, value: Optional[A]): ZIO[Any, AwsError, A] =
    value match {
      case Optional.Present(present) => ZIO.succeed(present)
      case Optional.Absent           => ZIO.fail(AwsError(name))
    }
}
