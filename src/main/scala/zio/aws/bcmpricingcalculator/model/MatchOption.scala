/*
 * Mirrors the SDK's match modes, EQUALS, STARTS_WITH and CONTAINS, as a sealed Scala trait plus a
 * catch-all object. Both list filters use it: their buildAwsValue calls unwrap on a present
 * matchOption, and their Wrapper calls wrap on a non-null SDK value. The match in wrap and the
 * unwrap in each object are inverses for every constant listed.
 */
package zio.aws.bcmpricingcalculator.model

/**
 * Sealed, so a match over these cases is checked for exhaustiveness by the compiler.
 */
sealed trait MatchOption {

  def unwrap: software.amazon.awssdk.services.bcmpricingcalculator.model.MatchOption
}

object MatchOption {

  /**
   * Both filter Wrappers pass impl.matchOption() through optionalFromNullable first, so they never
   * hand null to this match. Null itself would fit no case and raise a MatchError.
   */
  def wrap(
    value: software.amazon.awssdk.services.bcmpricingcalculator.model.MatchOption
  ): MatchOption =
    value match {
      // An SDK value outside this build's list maps to the catch-all object.
      case software.amazon.awssdk.services.bcmpricingcalculator.model.MatchOption.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.bcmpricingcalculator.model.MatchOption.EQUALS =>
        MatchOption.EQUALS
      case software.amazon.awssdk.services.bcmpricingcalculator.model.MatchOption.STARTS_WITH =>
        MatchOption.STARTS_WITH
      case software.amazon.awssdk.services.bcmpricingcalculator.model.MatchOption.CONTAINS =>
        MatchOption.CONTAINS
    }

  /**
   * Stands for a value this SDK build cannot name; unwrap gives back UNKNOWN_TO_SDK_VERSION.
   */
  case object unknownToSdkVersion extends MatchOption {

    override def unwrap: software.amazon.awssdk.services.bcmpricingcalculator.model.MatchOption =
      software.amazon.awssdk.services.bcmpricingcalculator.model.MatchOption.UNKNOWN_TO_SDK_VERSION
  }

  case object EQUALS extends MatchOption {

    override def unwrap: software.amazon.awssdk.services.bcmpricingcalculator.model.MatchOption =
      software.amazon.awssdk.services.bcmpricingcalculator.model.MatchOption.EQUALS
  }

  case object STARTS_WITH extends MatchOption {

    override def unwrap: software.amazon.awssdk.services.bcmpricingcalculator.model.MatchOption =
      software.amazon.awssdk.services.bcmpricingcalculator.model.MatchOption.STARTS_WITH
  }

  case object CONTAINS extends MatchOption {

    override def unwrap: software.amazon.awssdk.services.bcmpricingcalculator.model.MatchOption =
      software.amazon.awssdk.services.bcmpricingcalculator.model.MatchOption.CONTAINS
  }
}
