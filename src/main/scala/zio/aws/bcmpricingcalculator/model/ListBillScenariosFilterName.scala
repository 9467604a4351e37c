/*
 * Mirrors the SDK's names of bill scenario list filters as a sealed Scala trait. The cases are
 * STATUS, NAME, GROUP_SHARING_PREFERENCE and COST_CATEGORY_ARN, plus a catch-all for values this
 * SDK build cannot name. wrap converts an SDK constant to its case object by pattern match.
 * unwrap, overridden by each object, goes back, and ListBillScenariosFilter.buildAwsValue calls it
 * to fill the filter name. It has two more cases than the bill estimate filter names.
 */
package zio.aws.bcmpricingcalculator.model

/**
 * Sealed, so a match over these cases is checked for exhaustiveness by the compiler.
 */
sealed trait ListBillScenariosFilterName {

  /**
   * Each case object returns exactly one SDK constant, so unwrap after wrap yields the value wrap
   * was given.
   */
  def unwrap: software.amazon.awssdk.services.bcmpricingcalculator.model.ListBillScenariosFilterName
}

object ListBillScenariosFilterName {

  /**
   * Pass a non-null value, since null matches no case and raises a MatchError. Example: the SDK's
   * COST_CATEGORY_ARN yields the Scala COST_CATEGORY_ARN object.
   */
  def wrap(
    value: software.amazon.awssdk.services.bcmpricingcalculator.model.ListBillScenariosFilterName
  ): ListBillScenariosFilterName =
    value match {
      case software.amazon.awssdk.services.bcmpricingcalculator.model.ListBillScenariosFilterName.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.bcmpricingcalculator.model.ListBillScenariosFilterName.STATUS =>
        ListBillScenariosFilterName.STATUS
      case software.amazon.awssdk.services.bcmpricingcalculator.model.ListBillScenariosFilterName.NAME =>
        ListBillScenariosFilterName.NAME
      // Adding a case here also needs a matching case object below, or wrap has nothing to return.
      case software.amazon.awssdk.services.bcmpricingcalculator.model.ListBillScenariosFilterName.GROUP_SHARING_PREFERENCE =>
        ListBillScenariosFilterName.GROUP_SHARING_PREFERENCE
      case software.amazon.awssdk.services.bcmpricingcalculator.model.ListBillScenariosFilterName.COST_CATEGORY_ARN =>
        ListBillScenariosFilterName.COST_CATEGORY_ARN
    }

  /**
   * Stands for a value this SDK build cannot name; unwrap gives back UNKNOWN_TO_SDK_VERSION.
   */
  case object unknownToSdkVersion extends ListBillScenariosFilterName {

    override def unwrap: software.amazon.awssdk.services.bcmpricingcalculator.model.ListBillScenariosFilterName =
      software.amazon.awssdk.services.bcmpricingcalculator.model.ListBillScenariosFilterName.UNKNOWN_TO_SDK_VERSION
  }

  case object STATUS extends ListBillScenariosFilterName {

    override def unwrap: software.amazon.awssdk.services.bcmpricingcalculator.model.ListBillScenariosFilterName =
      software.amazon.awssdk.services.bcmpricingcalculator.model.ListBillScenariosFilterName.STATUS
  }

  case object NAME extends ListBillScenariosFilterName {

    override def unwrap: software.amazon.awssdk.services.bcmpricingcalculator.model.ListBillScenariosFilterName =
      software.amazon.awssdk.services.bcmpricingcalculator.model.ListBillScenariosFilterName.NAME
  }

  case object GROUP_SHARING_PREFERENCE extends ListBillScenariosFilterName {

    override def unwrap: software.amazon.awssdk.services.bcmpricingcalculator.model.ListBillScenariosFilterName =
      software.amazon.awssdk.services.bcmpricingcalculator.model.ListBillScenariosFilterName.GROUP_SHARING_PREFERENCE
  }

  case object COST_CATEGORY_ARN extends ListBillScenariosFilterName {

    override def unwrap: software.amazon.awssdk.services.bcmpricingcalculator.model.ListBillScenariosFilterName =
      software.amazon.awssdk.services.bcmpricingcalculator.model.ListBillScenariosFilterName.COST_CATEGORY_ARN
  }
}
