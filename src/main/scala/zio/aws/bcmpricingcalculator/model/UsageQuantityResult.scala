/*
 * Converts a usage amount and unit between an immutable Scala value and the AWS SDK's
 * UsageQuantityResult. buildAwsValue copies the present fields into an SDK builder, wrap exposes
 * an SDK object through ReadOnly, and asEditable copies it back.
 */
package zio.aws.bcmpricingcalculator.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
final case class UsageQuantityResult(amount: Optional[Double] = Optional.Absent,
                                     unit: Optional[String] = Optional.Absent) {
  def buildAwsValue()
    : software.amazon.awssdk.services.bcmpricingcalculator.model.UsageQuantityResult = {
    import UsageQuantityResult.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bcmpricingcalculator.model.UsageQuantityResult
      .builder()
      .optionallyWith(amount.map(value => value: java.lang.Double))(_.amount)
      .optionallyWith(unit.map(value => value))(_.unit)
      .build()
  }

  /**
   * Round-trips through the SDK object, so the view shows exactly what buildAwsValue produced.
   */
  def asReadOnly: UsageQuantityResult.ReadOnly =
    UsageQuantityResult.wrap(buildAwsValue())
}
object UsageQuantityResult {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.bcmpricingcalculator.model.UsageQuantityResult] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: UsageQuantityResult =
      UsageQuantityResult(amount.map(value => value), unit.map(value => value))
    def amount: Optional[Double]
    def unit: Optional[String]

    /**
     * Fails with an AwsError naming "amount" when the field is Absent.
     */
    def getAmount: zio.ZIO[Any, zio.aws.core.AwsError, Double] =
      zio.aws.core.AwsError.unwrapOptionField("amount", amount)
    def getUnit: zio.ZIO[Any, zio.aws.core.AwsError, String] =
      zio.aws.core.AwsError.unwrapOptionField("unit", unit)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.bcmpricingcalculator.model.UsageQuantityResult
  ) extends UsageQuantityResult.ReadOnly {
    override val amount: Optional[Double] =
      // A null from the SDK getter becomes Absent; being a val, it is read once at construction.
      zio.aws.core.internal.optionalFromNullable(impl.amount()).map(value => value: Double)
    override val unit: Optional[String] =
      zio.aws.core.internal.optionalFromNullable(impl.unit()).map(value => value)
  }
  def wrap(
    impl: software.amazon.awssdk.services.bcmpricingcalculator.model.UsageQuantityResult
  ): UsageQuantityResult.ReadOnly = new Wrapper(impl)
}
