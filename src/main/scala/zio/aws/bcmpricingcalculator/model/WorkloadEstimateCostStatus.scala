/*
 * Maps the pricing calculator's cost-status enum between the AWS SDK's Java constants and a sealed
 * Scala trait of case objects. wrap turns an SDK constant into the case object of the same name,
 * and each case object's unwrap returns that constant. So wrap(x).unwrap gives x back for each of
 * the four constants handled, UNKNOWN_TO_SDK_VERSION included.
 */
package zio.aws.bcmpricingcalculator.model

/**
 * Sealed, so a match over these cases is checked for exhaustiveness by the compiler.
 */
sealed trait WorkloadEstimateCostStatus {

  /**
   * Each case object below overrides this with one fixed SDK constant, so unwrap does no lookup.
   */
  def unwrap: software.amazon.awssdk.services.bcmpricingcalculator.model.WorkloadEstimateCostStatus
}

object WorkloadEstimateCostStatus {

  def wrap(
    value: software.amazon.awssdk.services.bcmpricingcalculator.model.WorkloadEstimateCostStatus
  ): WorkloadEstimateCostStatus =
    // A null value matches no case, so the match throws a MatchError rather than returning a case.
    value match {
      case software.amazon.awssdk.services.bcmpricingcalculator.model.WorkloadEstimateCostStatus.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.bcmpricingcalculator.model.WorkloadEstimateCostStatus.VALID =>
        WorkloadEstimateCostStatus.VALID
      case software.amazon.awssdk.services.bcmpricingcalculator.model.WorkloadEstimateCostStatus.INVALID =>
        WorkloadEstimateCostStatus.INVALID
      case software.amazon.awssdk.services.bcmpricingcalculator.model.WorkloadEstimateCostStatus.STALE =>
        WorkloadEstimateCostStatus.STALE
    }

  /**
   * Stands for a value this SDK build cannot name; unwrap gives back UNKNOWN_TO_SDK_VERSION.
   */
  case object unknownToSdkVersion extends WorkloadEstimateCostStatus {

    /**
     * Unlike the other cases, this object's name differs from its SDK constant's, so its toString
     * is unknownToSdkVersion, not UNKNOWN_TO_SDK_VERSION.
     */
    override def unwrap: software.amazon.awssdk.services.bcmpricingcalculator.model.WorkloadEstimateCostStatus =
      software.amazon.awssdk.services.bcmpricingcalculator.model.WorkloadEstimateCostStatus.UNKNOWN_TO_SDK_VERSION
  }

  case object VALID extends WorkloadEstimateCostStatus {

    override def unwrap: software.amazon.awssdk.services.bcmpricingcalculator.model.WorkloadEstimateCostStatus =
      software.amazon.awssdk.services.bcmpricingcalculator.model.WorkloadEstimateCostStatus.VALID
  }

  case object INVALID extends WorkloadEstimateCostStatus {

    override def unwrap: software.amazon.awssdk.services.bcmpricingcalculator.model.WorkloadEstimateCostStatus =
      software.amazon.awssdk.services.bcmpricingcalculator.model.WorkloadEstimateCostStatus.INVALID
  }

  case object STALE extends WorkloadEstimateCostStatus {

    override def unwrap: software.amazon.awssdk.services.bcmpricingcalculator.model.WorkloadEstimateCostStatus =
      software.amazon.awssdk.services.bcmpricingcalculator.model.WorkloadEstimateCostStatus.STALE
  }
}
