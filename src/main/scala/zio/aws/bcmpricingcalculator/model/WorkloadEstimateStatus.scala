/*
 * Wraps the workload estimate's lifecycle status. wrap matches each of the five SDK constants to
 * the case object of the same name, and unwrap on that object returns the constant. A value the
 * SDK could not name reaches wrap as UNKNOWN_TO_SDK_VERSION and becomes unknownToSdkVersion, as
 * when a summary carries the string NEW in the rules test.
 */
package zio.aws.bcmpricingcalculator.model

/**
 * Sealed, so a match over these cases is checked for exhaustiveness by the compiler.
 */
sealed trait WorkloadEstimateStatus {

  def unwrap: software.amazon.awssdk.services.bcmpricingcalculator.model.WorkloadEstimateStatus
}

object WorkloadEstimateStatus {

  def wrap(
    value: software.amazon.awssdk.services.bcmpricingcalculator.model.WorkloadEstimateStatus
  ): WorkloadEstimateStatus =
    // Each case on the right names this trait's object in full, so VALID and INVALID here stay
    // apart from the like-named cases of the cost status, which belong to their own sealed trait.
    value match {
      case software.amazon.awssdk.services.bcmpricingcalculator.model.WorkloadEstimateStatus.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.bcmpricingcalculator.model.WorkloadEstimateStatus.UPDATING =>
        WorkloadEstimateStatus.UPDATING
      case software.amazon.awssdk.services.bcmpricingcalculator.model.WorkloadEstimateStatus.VALID =>
        WorkloadEstimateStatus.VALID
      case software.amazon.awssdk.services.bcmpricingcalculator.model.WorkloadEstimateStatus.INVALID =>
        WorkloadEstimateStatus.INVALID
      // The read test sets ACTION_NEEDED on a GetWorkloadEstimateResponse that also has a failure
      // message, and getStatus yields this case.
      case software.amazon.awssdk.services.bcmpricingcalculator.model.WorkloadEstimateStatus.ACTION_NEEDED =>
        WorkloadEstimateStatus.ACTION_NEEDED
    }

  /**
   * Stands for a value this SDK build cannot name; unwrap gives back UNKNOWN_TO_SDK_VERSION.
   */
  case object unknownToSdkVersion extends WorkloadEstimateStatus {

    /**
     * The SDK's unknown constant maps back here, which keeps wrap and unwrap inverse even for
     * unnamed values.
     */
    override def unwrap: software.amazon.awssdk.services.bcmpricingcalculator.model.WorkloadEstimateStatus =
      software.amazon.awssdk.services.bcmpricingcalculator.model.WorkloadEstimateStatus.UNKNOWN_TO_SDK_VERSION
  }

  case object UPDATING extends WorkloadEstimateStatus {

    override def unwrap: software.amazon.awssdk.services.bcmpricingcalculator.model.WorkloadEstimateStatus =
      software.amazon.awssdk.services.bcmpricingcalculator.model.WorkloadEstimateStatus.UPDATING
  }

  case object VALID extends WorkloadEstimateStatus {

    override def unwrap: software.amazon.awssdk.services.bcmpricingcalculator.model.WorkloadEstimateStatus =
      software.amazon.awssdk.services.bcmpricingcalculator.model.WorkloadEstimateStatus.VALID
  }

  case object INVALID extends WorkloadEstimateStatus {

    override def unwrap: software.amazon.awssdk.services.bcmpricingcalculator.model.WorkloadEstimateStatus =
      software.amazon.awssdk.services.bcmpricingcalculator.model.WorkloadEstimateStatus.INVALID
  }

  case object ACTION_NEEDED extends WorkloadEstimateStatus {

    override def unwrap: software.amazon.awssdk.services.bcmpricingcalculator.model.WorkloadEstimateStatus =
      software.amazon.awssdk.services.bcmpricingcalculator.model.WorkloadEstimateStatus.ACTION_NEEDED
  }
}
