/*
 * Holds a usage quantity's optional unit and amount and converts it both ways with the SDK class.
 * buildAwsValue sets only Present fields on an SDK builder. wrap gives a ReadOnly view whose vals
 * read the SDK getters once, turning null into Absent, and asEditable copies that view back into
 * the case class.
 */
package zio.aws.bcmpricingcalculator.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** The quantity of a workload estimate's usage.
  *
  * @param unit
  *   The unit of measurement for the usage quantity.
  * @param amount
  *   The numeric value of the usage quantity.
  */
final case class WorkloadEstimateUsageQuantity(
  unit: Optional[String] = Optional.Absent,
  amount: Optional[Double] = Optional.Absent
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.bcmpricingcalculator.model.WorkloadEstimateUsageQuantity = {
    import WorkloadEstimateUsageQuantity.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bcmpricingcalculator.model.WorkloadEstimateUsageQuantity
      .builder()
      .optionallyWith(unit.map(value => value))(_.unit)
      .optionallyWith(amount.map(value => value: java.lang.Double))(_.amount)
      .build()
  }
}
object WorkloadEstimateUsageQuantity {
  /**
   * Lazy, so the one helper is made on the first buildAwsValue call and shared after that.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.bcmpricingcalculator.model.WorkloadEstimateUsageQuantity] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: WorkloadEstimateUsageQuantity =
      WorkloadEstimateUsageQuantity(unit = unit.map(value => value), amount = amount.map(value => value))
    def unit: Optional[String]
    def amount: Optional[Double]
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.bcmpricingcalculator.model.WorkloadEstimateUsageQuantity
  ) extends WorkloadEstimateUsageQuantity.ReadOnly {
    override val unit: Optional[String] = optionalFromNullable(impl.unit()).map(value => value)
    /**
     * A null amount becomes Absent before the ascription unboxes it, so only a present value is
     * ever unboxed.
     */
    override val amount: Optional[Double] = optionalFromNullable(impl.amount()).map(value => value: Double)
  }
  def wrap(
    impl: software.amazon.awssdk.services.bcmpricingcalculator.model.WorkloadEstimateUsageQuantity
  ): WorkloadEstimateUsageQuantity.ReadOnly = new Wrapper(impl)
}
