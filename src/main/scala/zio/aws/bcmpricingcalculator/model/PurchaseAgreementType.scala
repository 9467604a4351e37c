/*
 * Mirrors the SDK's PurchaseAgreementType enum as a sealed Scala trait, with one case object for
 * each SDK constant. wrap maps SDK constants to these objects, and each object's unwrap returns
 * its own constant, so the two functions invert each other.
 */
package zio.aws.bcmpricingcalculator.model

sealed trait PurchaseAgreementType {
  def unwrap: software.amazon.awssdk.services.bcmpricingcalculator.model.PurchaseAgreementType
}

object PurchaseAgreementType {

  def wrap(
    value: software.amazon.awssdk.services.bcmpricingcalculator.model.PurchaseAgreementType
  ): PurchaseAgreementType =
    // Each of the three listed SDK constants maps to the case object of the same name.
    // UNKNOWN_TO_SDK_VERSION, which the SDK uses for values it cannot name, becomes
    // unknownToSdkVersion.
    value match {
      case software.amazon.awssdk.services.bcmpricingcalculator.model.PurchaseAgreementType.UNKNOWN_TO_SDK_VERSION =>
        PurchaseAgreementType.unknownToSdkVersion
      case software.amazon.awssdk.services.bcmpricingcalculator.model.PurchaseAgreementType.SAVINGS_PLANS =>
        PurchaseAgreementType.SAVINGS_PLANS
      case software.amazon.awssdk.services.bcmpricingcalculator.model.PurchaseAgreementType.RESERVED_INSTANCE =>
        PurchaseAgreementType.RESERVED_INSTANCE
    }

  /**
   * Lets callers match on values the SDK could not name, and unwrap sends them back as
   * UNKNOWN_TO_SDK_VERSION.
   */
  case object unknownToSdkVersion extends PurchaseAgreementType {
    override def unwrap: software.amazon.awssdk.services.bcmpricingcalculator.model.PurchaseAgreementType =
      software.amazon.awssdk.services.bcmpricingcalculator.model.PurchaseAgreementType.UNKNOWN_TO_SDK_VERSION
  }

  case object SAVINGS_PLANS extends PurchaseAgreementType {
    override def unwrap: software.amazon.awssdk.services.bcmpricingcalculator.model.PurchaseAgreementType =
      software.amazon.awssdk.services.bcmpricingcalculator.model.PurchaseAgreementType.SAVINGS_PLANS
  }

  case object RESERVED_INSTANCE extends PurchaseAgreementType {
    override def unwrap: software.amazon.awssdk.services.bcmpricingcalculator.model.PurchaseAgreementType =
      software.amazon.awssdk.services.bcmpricingcalculator.model.PurchaseAgreementType.RESERVED_INSTANCE
  }
}
