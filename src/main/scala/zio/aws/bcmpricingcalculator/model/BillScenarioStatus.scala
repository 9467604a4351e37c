/*
 * Translates bill scenario status between the SDK's Java enum and a sealed Scala trait with one
 * case object per constant. wrap pattern-matches an SDK value onto its case object, and each
 * object's unwrap returns the SDK constant it stands for. So wrap followed by unwrap gives back
 * the same constant for every value the match lists. A status the SDK itself reports as
 * UNKNOWN_TO_SDK_VERSION lands on unknownToSdkVersion instead of failing.
 */
package zio.aws.bcmpricingcalculator.model

/**
 * Sealed, so a match over these cases is checked for exhaustiveness by the compiler.
 */
sealed trait BillScenarioStatus {

  /**
   * Gives the SDK constant for this case, the reverse of wrap; each case object below overrides it
   * with exactly one constant.
   */
  def unwrap: software.amazon.awssdk.services.bcmpricingcalculator.model.BillScenarioStatus
}

object BillScenarioStatus {

  /**
   * Expects a non-null SDK value: null matches none of the cases and raises a MatchError. Example:
   * LOCKED from the SDK comes back as the Scala LOCKED object.
   */
  def wrap(
    value: software.amazon.awssdk.services.bcmpricingcalculator.model.BillScenarioStatus
  ): BillScenarioStatus =
    value match {
      case software.amazon.awssdk.services.bcmpricingcalculator.model.BillScenarioStatus.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.bcmpricingcalculator.model.BillScenarioStatus.READY =>
        BillScenarioStatus.READY
      case software.amazon.awssdk.services.bcmpricingcalculator.model.BillScenarioStatus.LOCKED =>
        BillScenarioStatus.LOCKED
      case software.amazon.awssdk.services.bcmpricingcalculator.model.BillScenarioStatus.FAILED =>
        BillScenarioStatus.FAILED
      case software.amazon.awssdk.services.bcmpricingcalculator.model.BillScenarioStatus.STALE =>
        BillScenarioStatus.STALE
    }

  /**
   * Stands for a value this SDK build cannot name; unwrap gives back UNKNOWN_TO_SDK_VERSION.
   */
  case object unknownToSdkVersion extends BillScenarioStatus {

    override def unwrap: software.amazon.awssdk.services.bcmpricingcalculator.model.BillScenarioStatus =
      software.amazon.awssdk.services.bcmpricingcalculator.model.BillScenarioStatus.UNKNOWN_TO_SDK_VERSION
  }

  case object READY extends BillScenarioStatus {

    override def unwrap: software.amazon.awssdk.services.bcmpricingcalculator.model.BillScenarioStatus =
      software.amazon.awssdk.services.bcmpricingcalculator.model.BillScenarioStatus.READY
  }

  case object LOCKED extends BillScenarioStatus {

    override def unwrap: software.amazon.awssdk.services.bcmpricingcalculator.model.BillScenarioStatus =
      software.amazon.awssdk.services.bcmpricingcalculator.model.BillScenarioStatus.LOCKED
  }

  case object FAILED extends BillScenarioStatus {

    override def unwrap: software.amazon.awssdk.services.bcmpricingcalculator.model.BillScenarioStatus =
      software.amazon.awssdk.services.bcmpricingcalculator.model.BillScenarioStatus.FAILED
  }

  case object STALE extends BillScenarioStatus {

    override def unwrap: software.amazon.awssdk.services.bcmpricingcalculator.model.BillScenarioStatus =
      software.amazon.awssdk.services.bcmpricingcalculator.model.BillScenarioStatus.STALE
  }
}
