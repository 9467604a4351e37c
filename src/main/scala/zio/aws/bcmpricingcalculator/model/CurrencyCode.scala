/*
 * Maps the SDK's CurrencyCode enum to a sealed Scala trait and back: wrap matches an SDK constant
 * to its case object, whose unwrap returns that same constant.
 */
package zio.aws.bcmpricingcalculator.model

sealed trait CurrencyCode {

  def unwrap: software.amazon.awssdk.services.bcmpricingcalculator.model.CurrencyCode
}

object CurrencyCode {

  def wrap(
    value: software.amazon.awssdk.services.bcmpricingcalculator.model.CurrencyCode
  ): CurrencyCode =
    // Only the two listed SDK constants match; any other value, null included, throws a
    // scala.MatchError.
    value match {
      case software.amazon.awssdk.services.bcmpricingcalculator.model.CurrencyCode.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.bcmpricingcalculator.model.CurrencyCode.USD =>
        CurrencyCode.USD
    }

  /**
   * Stands for a value this SDK build cannot name; unwrap gives back UNKNOWN_TO_SDK_VERSION.
   */
  case object unknownToSdkVersion extends CurrencyCode {

    override def unwrap: software.amazon.awssdk.services.bcmpricingcalculator.model.CurrencyCode =
      software.amazon.awssdk.services.bcmpricingcalculator.model.CurrencyCode.UNKNOWN_TO_SDK_VERSION
  }

  /**
   * For example, wrap(SDK CurrencyCode.USD) gives this object, and its unwrap gives SDK
   * CurrencyCode.USD again.
   */
  case object USD extends CurrencyCode {

    override def unwrap: software.amazon.awssdk.services.bcmpricingcalculator.model.CurrencyCode =
      software.amazon.awssdk.services.bcmpricingcalculator.model.CurrencyCode.USD
  }
}
