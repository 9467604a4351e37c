/*
 * Mirrors the SDK enum of group sharing preferences as a sealed Scala trait. It has a case object
 * for each of OPEN, PRIORITIZED and RESTRICTED, and one for values the SDK cannot name. wrap
 * converts from the SDK by pattern match, and unwrap, overridden in each object, converts back. So
 * the two are inverses for every constant the match lists.
 */
package zio.aws.bcmpricingcalculator.model

/**
 * Sealed, so a match over these cases is checked for exhaustiveness by the compiler.
 */
sealed trait GroupSharingPreferenceEnum {

  /**
   * Returns the single SDK constant that this case object stands for.
   */
  def unwrap: software.amazon.awssdk.services.bcmpricingcalculator.model.GroupSharingPreferenceEnum
}

object GroupSharingPreferenceEnum {

  /**
   * The argument must be non-null, since null fits no case and raises a MatchError. For example,
   * PRIORITIZED from the SDK becomes the PRIORITIZED object.
   */
  def wrap(
    value: software.amazon.awssdk.services.bcmpricingcalculator.model.GroupSharingPreferenceEnum
  ): GroupSharingPreferenceEnum =
    value match {
      // Values unknown to the SDK build map to the catch-all object rather than throwing.
      case software.amazon.awssdk.services.bcmpricingcalculator.model.GroupSharingPreferenceEnum.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.bcmpricingcalculator.model.GroupSharingPreferenceEnum.OPEN =>
        GroupSharingPreferenceEnum.OPEN
      case software.amazon.awssdk.services.bcmpricingcalculator.model.GroupSharingPreferenceEnum.PRIORITIZED =>
        GroupSharingPreferenceEnum.PRIORITIZED
      case software.amazon.awssdk.services.bcmpricingcalculator.model.GroupSharingPreferenceEnum.RESTRICTED =>
        GroupSharingPreferenceEnum.RESTRICTED
    }

  /**
   * Stands for a value this SDK build cannot name; unwrap gives back UNKNOWN_TO_SDK_VERSION.
   */
  case object unknownToSdkVersion extends GroupSharingPreferenceEnum {

    override def unwrap: software.amazon.awssdk.services.bcmpricingcalculator.model.GroupSharingPreferenceEnum =
      software.amazon.awssdk.services.bcmpricingcalculator.model.GroupSharingPreferenceEnum.UNKNOWN_TO_SDK_VERSION
  }

  case object OPEN extends GroupSharingPreferenceEnum {

    override def unwrap: software.amazon.awssdk.services.bcmpricingcalculator.model.GroupSharingPreferenceEnum =
      software.amazon.awssdk.services.bcmpricingcalculator.model.GroupSharingPreferenceEnum.OPEN
  }

  case object PRIORITIZED extends GroupSharingPreferenceEnum {

    override def unwrap: software.amazon.awssdk.services.bcmpricingcalculator.model.GroupSharingPreferenceEnum =
      software.amazon.awssdk.services.bcmpricingcalculator.model.GroupSharingPreferenceEnum.PRIORITIZED
  }

  case object RESTRICTED extends GroupSharingPreferenceEnum {

    override def unwrap: software.amazon.awssdk.services.bcmpricingcalculator.model.GroupSharingPreferenceEnum =
      software.amazon.awssdk.services.bcmpricingcalculator.model.GroupSharingPreferenceEnum.RESTRICTED
  }
}
