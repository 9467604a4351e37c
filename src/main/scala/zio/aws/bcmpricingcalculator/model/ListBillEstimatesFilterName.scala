/*
 * Mirrors the SDK's names of bill estimate list filters, STATUS and NAME, as a sealed Scala trait,
 * plus a catch-all object for values the SDK cannot name. wrap maps each SDK constant to its case
 * object by pattern match, and unwrap in each object returns that constant again.
 */
package zio.aws.bcmpricingcalculator.model

/**
 * Sealed, so a match over these cases is checked for exhaustiveness by the compiler.
 */
sealed trait ListBillEstimatesFilterName {

  /**
   * ListBillEstimatesFilter.buildAwsValue calls this to put the filter name into the SDK value.
   */
  def unwrap: software.amazon.awssdk.services.bcmpricingcalculator.model.ListBillEstimatesFilterName
}

object ListBillEstimatesFilterName {

  /**
   * Called from the filter's Wrapper on impl.name(); a null value matches no case and raises a
   * MatchError. Example: NAME comes back as the NAME object.
   */
  def wrap(
    value: software.amazon.awssdk.services.bcmpricingcalculator.model.ListBillEstimatesFilterName
  ): ListBillEstimatesFilterName =
    value match {
      case software.amazon.awssdk.services.bcmpricingcalculator.model.ListBillEstimatesFilterName.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.bcmpricingcalculator.model.ListBillEstimatesFilterName.STATUS =>
        ListBillEstimatesFilterName.STATUS
      case software.amazon.awssdk.services.bcmpricingcalculator.model.ListBillEstimatesFilterName.NAME =>
        ListBillEstimatesFilterName.NAME
    }

  /**
   * Stands for a value this SDK build cannot name; unwrap gives back UNKNOWN_TO_SDK_VERSION.
   */
  case object unknownToSdkVersion extends ListBillEstimatesFilterName {

    override def unwrap: software.amazon.awssdk.services.bcmpricingcalculator.model.ListBillEstimatesFilterName =
      software.amazon.awssdk.services.bcmpricingcalculator.model.ListBillEstimatesFilterName.UNKNOWN_TO_SDK_VERSION
  }

  case object STATUS extends ListBillEstimatesFilterName {

    override def unwrap: software.amazon.awssdk.services.bcmpricingcalculator.model.ListBillEstimatesFilterName =
      software.amazon.awssdk.services.bcmpricingcalculator.model.ListBillEstimatesFilterName.STATUS
  }

  case object NAME extends ListBillEstimatesFilterName {

    override def unwrap: software.amazon.awssdk.services.bcmpricingcalculator.model.ListBillEstimatesFilterName =
      software.amazon.awssdk.services.bcmpricingcalculator.model.ListBillEstimatesFilterName.NAME
  }
}
