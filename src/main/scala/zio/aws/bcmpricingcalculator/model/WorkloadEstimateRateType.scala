/*
 * Converts the workload-estimate rate type between the SDK's Java enum and a sealed Scala trait
 * whose case objects carry the SDK constants' names. wrap picks the case by matching the SDK
 * constant, and unwrap on each case returns that constant. So a request built from AFTER_DISCOUNTS
 * sends the SDK's AFTER_DISCOUNTS, and a response carrying BEFORE_DISCOUNTS reads back as the case
 * object BEFORE_DISCOUNTS.
 */
package zio.aws.bcmpricingcalculator.model

/**
 * Sealed, so a match over these cases is checked for exhaustiveness by the compiler.
 */
sealed trait WorkloadEstimateRateType {

  def unwrap: software.amazon.awssdk.services.bcmpricingcalculator.model.WorkloadEstimateRateType
}

object WorkloadEstimateRateType {

  def wrap(
    value: software.amazon.awssdk.services.bcmpricingcalculator.model.WorkloadEstimateRateType
  ): WorkloadEstimateRateType =
    // Four constants are matched; any other value, null included, throws a MatchError.
    value match {
      case software.amazon.awssdk.services.bcmpricingcalculator.model.WorkloadEstimateRateType.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.bcmpricingcalculator.model.WorkloadEstimateRateType.BEFORE_DISCOUNTS =>
        WorkloadEstimateRateType.BEFORE_DISCOUNTS
      case software.amazon.awssdk.services.bcmpricingcalculator.model.WorkloadEstimateRateType.AFTER_DISCOUNTS =>
        WorkloadEstimateRateType.AFTER_DISCOUNTS
      case software.amazon.awssdk.services.bcmpricingcalculator.model.WorkloadEstimateRateType.AFTER_DISCOUNTS_AND_COMMITMENTS =>
        WorkloadEstimateRateType.AFTER_DISCOUNTS_AND_COMMITMENTS
    }

  /**
   * Stands for a value this SDK build cannot name; unwrap gives back UNKNOWN_TO_SDK_VERSION.
   */
  case object unknownToSdkVersion extends WorkloadEstimateRateType {

    /**
     * Returned for any value the SDK reports as UNKNOWN_TO_SDK_VERSION.
     */
    override def unwrap: software.amazon.awssdk.services.bcmpricingcalculator.model.WorkloadEstimateRateType =
      software.amazon.awssdk.services.bcmpricingcalculator.model.WorkloadEstimateRateType.UNKNOWN_TO_SDK_VERSION
  }

  case object BEFORE_DISCOUNTS extends WorkloadEstimateRateType {

    override def unwrap: software.amazon.awssdk.services.bcmpricingcalculator.model.WorkloadEstimateRateType =
      software.amazon.awssdk.services.bcmpricingcalculator.model.WorkloadEstimateRateType.BEFORE_DISCOUNTS
  }

  case object AFTER_DISCOUNTS extends WorkloadEstimateRateType {

    override def unwrap: software.amazon.awssdk.services.bcmpricingcalculator.model.WorkloadEstimateRateType =
      software.amazon.awssdk.services.bcmpricingcalculator.model.WorkloadEstimateRateType.AFTER_DISCOUNTS
  }

  /**
   * The long name is kept verbatim so that toString matches the SDK constant's name(), which the
   * rules test checks for each named constant.
   */
  case object AFTER_DISCOUNTS_AND_COMMITMENTS extends WorkloadEstimateRateType {

    override def unwrap: software.amazon.awssdk.services.bcmpricingcalculator.model.WorkloadEstimateRateType =
      software.amazon.awssdk.services.bcmpricingcalculator.model.WorkloadEstimateRateType.AFTER_DISCOUNTS_AND_COMMITMENTS
  }
}
