/*
 * Converts a cost amount with an optional amount and currency between this immutable case class
 * and the AWS SDK model. buildAwsValue copies each present field onto an SDK builder and skips
 * absent ones. wrap exposes an SDK object through the ReadOnly view, and asEditable copies that
 * view back into a case class.
 */
package zio.aws.bcmpricingcalculator.model

import zio.prelude.data.Optional
import zio.aws.core.BuilderHelper

/** Cost amount that includes type of money and amount
  *
  * @param amount
  *   Numerical value
  * @param currency
  *   Type of currency to be used
  */
final case class CostAmount(
  amount: Optional[Double] = Optional.Absent,
  currency: Optional[CurrencyCode] = Optional.Absent
) { self =>
  def buildAwsValue()
    : software.amazon.awssdk.services.bcmpricingcalculator.model.CostAmount = {
    import CostAmount.zioAwsBuilderHelper.BuilderOps
    // Absent fields are never set on the builder, so the built SDK object holds null for them.
    software.amazon.awssdk.services.bcmpricingcalculator.model.CostAmount
      .builder()
      .optionallyWith(amount.map(value => value: java.lang.Double))(_.amount(_))
      .optionallyWith(currency.map(value => value.unwrap))(_.currency(_))
      .build()
  }

  /**
   * Goes through the SDK object, so the view holds the converted values.
   */
  def asReadOnly: CostAmount.ReadOnly = CostAmount.wrap(buildAwsValue())
}
object CostAmount {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.bcmpricingcalculator.model.CostAmount] =
    BuilderHelper.apply

  trait ReadOnly { self =>
    def asEditable: CostAmount = CostAmount(
      amount.map(value => value),
      currency.map(value => value)
    )
    def amount: Optional[Double]
    def currency: Optional[CurrencyCode]
    /**
     * Fails with an AwsError naming the field when amount is absent.
     */
    def getAmount: zio.ZIO[Any, zio.aws.core.AwsError, Double] =
      zio.aws.core.AwsError.unwrapOptionField("amount", amount)
    def getCurrency: zio.ZIO[Any, zio.aws.core.AwsError, CurrencyCode] =
      zio.aws.core.AwsError.unwrapOptionField("currency", currency)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.bcmpricingcalculator.model.CostAmount
  ) extends CostAmount.ReadOnly {
    /**
     * A null from the SDK becomes Absent, and the boxed Java double is unboxed.
     */
    override val amount: Optional[Double] = zio.aws.core.internal
      .optionalFromNullable(impl.amount())
      .map(value => value: Double)
    /**
     * The SDK's currency value is wrapped back into CurrencyCode.
     */
    override val currency: Optional[CurrencyCode] =
      zio.aws.core.internal
        .optionalFromNullable(impl.currency())
        .map(value => CurrencyCode.wrap(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.bcmpricingcalculator.model.CostAmount
  ): CostAmount.ReadOnly = new Wrapper(impl)
}
