/*
 * Converts an optional start hour, unit and amount between the case class and the SDK's
 * UsageQuantity. buildAwsValue sets only the present fields and boxes the amount for the SDK. wrap
 * returns a Wrapper that reads each SDK field once, maps null to Absent and unboxes the amount,
 * and asEditable copies the view back. Nothing here checks the unit text or the amount's sign or
 * range.
 */
package zio.aws.bcmpricingcalculator.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** A usage quantity for one hour.
  *
  * @param startHour
  *   The start hour of the usage period.
  * @param unit
  *   The unit of measurement for the usage quantity.
  * @param amount
  *   The numeric value of the usage quantity.
  */
final case class UsageQuantity(
  startHour: Optional[primitives.Timestamp] = Optional.Absent,
  unit: Optional[String] = Optional.Absent,
  amount: Optional[Double] = Optional.Absent
) {
  /**
   * Example: UsageQuantity(amount = Present(2.5)) sets amount to a boxed 2.5 and leaves startHour
   * and unit unset; the ascription to java.lang.Double does the boxing.
   */
  def buildAwsValue(): software.amazon.awssdk.services.bcmpricingcalculator.model.UsageQuantity = {
    import UsageQuantity.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bcmpricingcalculator.model.UsageQuantity
      .builder()
      .optionallyWith(startHour.map(value => primitives.Timestamp.unwrap(value)))(_.startHour)
      .optionallyWith(unit.map(value => value))(_.unit)
      .optionallyWith(amount.map(value => value: java.lang.Double))(_.amount)
      .build()
  }
}
object UsageQuantity {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.bcmpricingcalculator.model.UsageQuantity] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: UsageQuantity = UsageQuantity(
      startHour = startHour.map(value => value),
      unit = unit.map(value => value),
      amount = amount.map(value => value)
    )
    def startHour: Optional[primitives.Timestamp]
    def unit: Optional[String]
    def amount: Optional[Double]
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.bcmpricingcalculator.model.UsageQuantity
  ) extends UsageQuantity.ReadOnly {
    override val startHour: Optional[primitives.Timestamp] =
      optionalFromNullable(impl.startHour()).map(value => primitives.Timestamp(value))
    override val unit: Optional[String] = optionalFromNullable(impl.unit()).map(value => value)
    /**
     * The SDK amount is a boxed Double, so null becomes Absent and any other value is unboxed.
     */
    override val amount: Optional[Double] = optionalFromNullable(impl.amount()).map(value => value: Double)
  }
  def wrap(
    impl: software.amazon.awssdk.services.bcmpricingcalculator.model.UsageQuantity
  ): UsageQuantity.ReadOnly = new Wrapper(impl)
}
