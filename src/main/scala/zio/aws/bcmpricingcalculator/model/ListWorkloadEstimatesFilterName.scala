/*
 * Mirrors the SDK's workload estimate list filter names, STATUS and NAME, as a sealed Scala trait
 * with a catch-all object for values the SDK build cannot name. wrap pattern-matches an SDK
 * constant onto its case object, and each object's unwrap returns the same constant. So the two
 * calls undo each other for every listed value.
 */
package zio.aws.bcmpricingcalculator.model

/**
 * Sealed, so a match over these cases is checked for exhaustiveness by the compiler.
 */
sealed trait ListWorkloadEstimatesFilterName {

  /**
   * Returns the one SDK constant that this case object represents.
   */
  def unwrap: software.amazon.awssdk.services.bcmpricingcalculator.model.ListWorkloadEstimatesFilterName
}

object ListWorkloadEstimatesFilterName {

  /**
   * Requires a non-null argument, as null fits none of the cases and raises a MatchError. Example:
   * the SDK's STATUS becomes the STATUS object.
   */
  def wrap(
    value: software.amazon.awssdk.services.bcmpricingcalculator.model.ListWorkloadEstimatesFilterName
  ): ListWorkloadEstimatesFilterName =
    value match {
      case software.amazon.awssdk.services.bcmpricingcalculator.model.ListWorkloadEstimatesFilterName.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.bcmpricingcalculator.model.ListWorkloadEstimatesFilterName.STATUS =>
        ListWorkloadEstimatesFilterName.STATUS
      case software.amazon.awssdk.services.bcmpricingcalculator.model.ListWorkloadEstimatesFilterName.NAME =>
        ListWorkloadEstimatesFilterName.NAME
    }

  /**
   * Stands for a value this SDK build cannot name; unwrap gives back UNKNOWN_TO_SDK_VERSION.
   */
  case object unknownToSdkVersion extends ListWorkloadEstimatesFilterName {

    override def unwrap: software.amazon.awssdk.services.bcmpricingcalculator.model.ListWorkloadEstimatesFilterName =
      software.amazon.awssdk.services.bcmpricingcalculator.model.ListWorkloadEstimatesFilterName.UNKNOWN_TO_SDK_VERSION
  }

  case object STATUS extends ListWorkloadEstimatesFilterName {

    override def unwrap: software.amazon.awssdk.services.bcmpricingcalculator.model.ListWorkloadEstimatesFilterName =
      software.amazon.awssdk.services.bcmpricingcalculator.model.ListWorkloadEstimatesFilterName.STATUS
  }

  case object NAME extends ListWorkloadEstimatesFilterName {

    override def unwrap: software.amazon.awssdk.services.bcmpricingcalculator.model.ListWorkloadEstimatesFilterName =
      software.amazon.awssdk.services.bcmpricingcalculator.model.ListWorkloadEstimatesFilterName.NAME
  }
}
