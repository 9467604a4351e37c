/*
 * Mirrors the SDK's rate types as a sealed Scala trait. The cases are BEFORE_DISCOUNTS,
 * AFTER_DISCOUNTS and AFTER_DISCOUNTS_AND_COMMITMENTS, plus a catch-all for values the SDK build
 * cannot name. wrap turns an SDK constant into its case object by pattern match, and unwrap in
 * each object turns it back into the same constant.
 */
package zio.aws.bcmpricingcalculator.model

/**
 * Sealed, so a match over these cases is checked for exhaustiveness by the compiler.
 */
sealed trait RateType {

  /**
   * Each case object below returns exactly one constant, so wrap followed by unwrap returns its
   * input for all listed values.
   */
  def unwrap: software.amazon.awssdk.services.bcmpricingcalculator.model.RateType
}

object RateType {

  /**
   * The argument must be non-null, because null fits no case and raises a MatchError. Example:
   * AFTER_DISCOUNTS from the SDK becomes the AFTER_DISCOUNTS object.
   */
  def wrap(
    value: software.amazon.awssdk.services.bcmpricingcalculator.model.RateType
  ): RateType =
    value match {
      case software.amazon.awssdk.services.bcmpricingcalculator.model.RateType.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.bcmpricingcalculator.model.RateType.BEFORE_DISCOUNTS =>
        RateType.BEFORE_DISCOUNTS
      case software.amazon.awssdk.services.bcmpricingcalculator.model.RateType.AFTER_DISCOUNTS =>
        RateType.AFTER_DISCOUNTS
      case software.amazon.awssdk.services.bcmpricingcalculator.model.RateType.AFTER_DISCOUNTS_AND_COMMITMENTS =>
        RateType.AFTER_DISCOUNTS_AND_COMMITMENTS
    }

  /**
   * Stands for a value this SDK build cannot name; unwrap gives back UNKNOWN_TO_SDK_VERSION.
   */
  case object unknownToSdkVersion extends RateType {

    override def unwrap: software.amazon.awssdk.services.bcmpricingcalculator.model.RateType =
      software.amazon.awssdk.services.bcmpricingcalculator.model.RateType.UNKNOWN_TO_SDK_VERSION
  }

  case object BEFORE_DISCOUNTS extends RateType {

    override def unwrap: software.amazon.awssdk.services.bcmpricingcalculator.model.RateType =
      software.amazon.awssdk.services.bcmpricingcalculator.model.RateType.BEFORE_DISCOUNTS
  }

  case object AFTER_DISCOUNTS extends RateType {

    override def unwrap: software.amazon.awssdk.services.bcmpricingcalculator.model.RateType =
      software.amazon.awssdk.services.bcmpricingcalculator.model.RateType.AFTER_DISCOUNTS
  }

  case object AFTER_DISCOUNTS_AND_COMMITMENTS extends RateType {

    override def unwrap: software.amazon.awssdk.services.bcmpricingcalculator.model.RateType =
      software.amazon.awssdk.services.bcmpricingcalculator.model.RateType.AFTER_DISCOUNTS_AND_COMMITMENTS
  }
}
