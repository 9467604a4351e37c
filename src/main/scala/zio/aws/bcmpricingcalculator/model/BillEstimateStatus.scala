/*
 * Mirrors the SDK's bill estimate status enum as a sealed Scala trait with one case object per SDK
 * constant. wrap turns an SDK value into the matching case object, and each object's unwrap
 * returns that same constant. So for the four listed constants, wrap followed by unwrap gives back
 * the input.
 */
package zio.aws.bcmpricingcalculator.model

sealed trait BillEstimateStatus {

  def unwrap: software.amazon.awssdk.services.bcmpricingcalculator.model.BillEstimateStatus
}

object BillEstimateStatus {

  /**
   * Chooses the object by matching on the SDK constant; for example, SDK COMPLETE becomes
   * BillEstimateStatus.COMPLETE, whose unwrap yields SDK COMPLETE again.
   */
  def wrap(
    value: software.amazon.awssdk.services.bcmpricingcalculator.model.BillEstimateStatus
  ): BillEstimateStatus =
    value match {
      // The SDK's placeholder for values it cannot name maps to the lowercase unknownToSdkVersion
      // object rather than to a status of its own.
      case software.amazon.awssdk.services.bcmpricingcalculator.model.BillEstimateStatus.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.bcmpricingcalculator.model.BillEstimateStatus.IN_PROGRESS =>
        BillEstimateStatus.IN_PROGRESS
      case software.amazon.awssdk.services.bcmpricingcalculator.model.BillEstimateStatus.COMPLETE =>
        BillEstimateStatus.COMPLETE
      case software.amazon.awssdk.services.bcmpricingcalculator.model.BillEstimateStatus.FAILED =>
        BillEstimateStatus.FAILED
    }

  /**
   * Unwraps back to UNKNOWN_TO_SDK_VERSION, so a round trip keeps the placeholder.
   */
  case object unknownToSdkVersion extends BillEstimateStatus {

    override def unwrap: software.amazon.awssdk.services.bcmpricingcalculator.model.BillEstimateStatus =
      software.amazon.awssdk.services.bcmpricingcalculator.model.BillEstimateStatus.UNKNOWN_TO_SDK_VERSION
  }

  case object IN_PROGRESS extends BillEstimateStatus {

    override def unwrap: software.amazon.awssdk.services.bcmpricingcalculator.model.BillEstimateStatus =
      software.amazon.awssdk.services.bcmpricingcalculator.model.BillEstimateStatus.IN_PROGRESS
  }

  case object COMPLETE extends BillEstimateStatus {

    override def unwrap: software.amazon.awssdk.services.bcmpricingcalculator.model.BillEstimateStatus =
      software.amazon.awssdk.services.bcmpricingcalculator.model.BillEstimateStatus.COMPLETE
  }

  case object FAILED extends BillEstimateStatus {

    override def unwrap: software.amazon.awssdk.services.bcmpricingcalculator.model.BillEstimateStatus =
      software.amazon.awssdk.services.bcmpricingcalculator.model.BillEstimateStatus.FAILED
  }
}
