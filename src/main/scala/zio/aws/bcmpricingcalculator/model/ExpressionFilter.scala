/*
 * Converts a filter made of an optional key and optional lists of match options and values between
 * a Scala case class and the AWS SDK pricing-calculator model. buildAwsValue writes only the
 * present fields to the SDK builder, turning Scala collections into Java ones. wrap shows an SDK
 * object through the ReadOnly view, turning nulls into Absent and Java lists into Scala Lists.
 * asReadOnly makes the full trip through the SDK object, and asEditable copies a view back into
 * the case class.
 */
package zio.aws.bcmpricingcalculator.model

import _root_.scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import software.amazon.awssdk.services.bcmpricingcalculator.model
import zio.aws.core.internal.optionalFromNullable

final case class ExpressionFilter(
  key: Optional[String] = Optional.Absent,
  matchOptions: Optional[Iterable[String]] = Optional.Absent,
  values: Optional[Iterable[String]] = Optional.Absent
) {
  /**
   * An Absent field is skipped, so the builder leaves it unset rather than setting it empty.
   */
  def buildAwsValue(): model.ExpressionFilter = {
    import ExpressionFilter.zioAwsBuilderHelper.BuilderOps
    model.ExpressionFilter
      .builder()
      .optionallyWith(key.map(value => value))(_.key(_))
      .optionallyWith(matchOptions.map(value => value.map(item => item).asJavaCollection))(_.matchOptions(_))
      .optionallyWith(values.map(value => value.map(item => item).asJavaCollection))(_.values(_))
      .build()
  }

  def asReadOnly: ExpressionFilter.ReadOnly = ExpressionFilter.wrap(buildAwsValue())
}
object ExpressionFilter {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.ExpressionFilter] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ExpressionFilter = ExpressionFilter(
      key.map(value => value),
      matchOptions.map(value => value),
      values.map(value => value)
    )
    def key: Optional[String]
    def matchOptions: Optional[List[String]]
    def values: Optional[List[String]]
    /**
     * Fails with an AwsError naming "key" when the key is Absent, and otherwise succeeds with its
     * value.
     */
    def getKey: zio.ZIO[Any, zio.aws.core.AwsError, String] = zio.aws.core.AwsError.unwrapOptionField("key", key)
    def getMatchOptions: zio.ZIO[Any, zio.aws.core.AwsError, List[String]] =
      zio.aws.core.AwsError.unwrapOptionField("matchOptions", matchOptions)
    def getValues: zio.ZIO[Any, zio.aws.core.AwsError, List[String]] =
      zio.aws.core.AwsError.unwrapOptionField("values", values)
  }
  private final class Wrapper(impl: model.ExpressionFilter) extends ExpressionFilter.ReadOnly {
    /**
     * These vals are computed once, when the Wrapper is built.
     */
    override val key: Optional[String] = optionalFromNullable(impl.key()).map(value => value)
    override val matchOptions: Optional[List[String]] =
      optionalFromNullable(impl.matchOptions()).map(value => value.asScala.map(item => item).toList)
    override val values: Optional[List[String]] =
      optionalFromNullable(impl.values()).map(value => value.asScala.map(item => item).toList)
  }

  def wrap(impl: model.ExpressionFilter): ExpressionFilter.ReadOnly = new Wrapper(impl)
}
