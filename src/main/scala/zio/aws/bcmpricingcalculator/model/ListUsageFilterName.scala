/*
 * Mirrors the SDK's ListUsageFilterName Java enum as a closed set of Scala singletons and converts
 * between the two forms. The companion's wrap turns an SDK constant into its same-named case
 * object, and each object's unwrap hands back the SDK constant it stands for. For every constant
 * listed in wrap, unwrap(wrap(x)) returns x again. The objects hold no state, so they can be
 * shared and compared by reference anywhere.
 */
package zio.aws.bcmpricingcalculator.model

/**
 * Sealing keeps every variant in this file, so the compiler can check that matches over
 * ListUsageFilterName cover all of them.
 */
sealed trait ListUsageFilterName {
  def unwrap
      : software.amazon.awssdk.services.bcmpricingcalculator.model.ListUsageFilterName
}

object ListUsageFilterName {
  /**
   * Uses a match against stable identifiers, which compares with ==. For example, the SDK's
   * LOCATION matches only the LOCATION case and yields the LOCATION object. A null argument, or a
   * constant with no case here, matches nothing and throws a MatchError.
   */
  def wrap(
      value: software.amazon.awssdk.services.bcmpricingcalculator.model.ListUsageFilterName
  ): ListUsageFilterName =
    value match {
      // UNKNOWN_TO_SDK_VERSION is the AWS SDK's placeholder for a service value the SDK cannot
      // map. It goes to the lower-case unknownToSdkVersion object rather than to an object spelled
      // like the constant.
      case software.amazon.awssdk.services.bcmpricingcalculator.model.ListUsageFilterName.UNKNOWN_TO_SDK_VERSION =>
        ListUsageFilterName.unknownToSdkVersion
      case software.amazon.awssdk.services.bcmpricingcalculator.model.ListUsageFilterName.USAGE_ACCOUNT_ID =>
        ListUsageFilterName.USAGE_ACCOUNT_ID
      case software.amazon.awssdk.services.bcmpricingcalculator.model.ListUsageFilterName.SERVICE_CODE =>
        ListUsageFilterName.SERVICE_CODE
      case software.amazon.awssdk.services.bcmpricingcalculator.model.ListUsageFilterName.USAGE_TYPE =>
        ListUsageFilterName.USAGE_TYPE
      case software.amazon.awssdk.services.bcmpricingcalculator.model.ListUsageFilterName.OPERATION =>
        ListUsageFilterName.OPERATION
      case software.amazon.awssdk.services.bcmpricingcalculator.model.ListUsageFilterName.LOCATION =>
        ListUsageFilterName.LOCATION
      case software.amazon.awssdk.services.bcmpricingcalculator.model.ListUsageFilterName.USAGE_GROUP =>
        ListUsageFilterName.USAGE_GROUP
      // The HISTORICAL_ constants are separate SDK values from their plain counterparts.
      // HISTORICAL_LOCATION maps to HISTORICAL_LOCATION, not to LOCATION, and the same holds for
      // each pair.
      case software.amazon.awssdk.services.bcmpricingcalculator.model.ListUsageFilterName.HISTORICAL_USAGE_ACCOUNT_ID =>
        ListUsageFilterName.HISTORICAL_USAGE_ACCOUNT_ID
      case software.amazon.awssdk.services.bcmpricingcalculator.model.ListUsageFilterName.HISTORICAL_SERVICE_CODE =>
        ListUsageFilterName.HISTORICAL_SERVICE_CODE
      case software.amazon.awssdk.services.bcmpricingcalculator.model.ListUsageFilterName.HISTORICAL_USAGE_TYPE =>
        ListUsageFilterName.HISTORICAL_USAGE_TYPE
      case software.amazon.awssdk.services.bcmpricingcalculator.model.ListUsageFilterName.HISTORICAL_OPERATION =>
        ListUsageFilterName.HISTORICAL_OPERATION
      case software.amazon.awssdk.services.bcmpricingcalculator.model.ListUsageFilterName.HISTORICAL_LOCATION =>
        ListUsageFilterName.HISTORICAL_LOCATION
    }

  /**
   * Unwrapping this object gives back UNKNOWN_TO_SDK_VERSION, so an unrecognised value survives a
   * wrap and unwrap round trip unchanged.
   */
  case object unknownToSdkVersion extends ListUsageFilterName {
    override def unwrap
        : software.amazon.awssdk.services.bcmpricingcalculator.model.ListUsageFilterName =
      software.amazon.awssdk.services.bcmpricingcalculator.model.ListUsageFilterName.UNKNOWN_TO_SDK_VERSION
  }

  /**
   * Each case object from here down pairs with exactly one case in wrap. A new SDK constant needs
   * both a new object and a new wrap case, or the round trip breaks for that value.
   */
  case object USAGE_ACCOUNT_ID extends ListUsageFilterName {
    override def unwrap
        : software.amazon.awssdk.services.bcmpricingcalculator.model.ListUsageFilterName =
      software.amazon.awssdk.services.bcmpricingcalculator.model.ListUsageFilterName.USAGE_ACCOUNT_ID
  }

  case object SERVICE_CODE extends ListUsageFilterName {
    override def unwrap
        : software.amazon.awssdk.services.bcmpricingcalculator.model.ListUsageFilterName =
      software.amazon.awssdk.services.bcmpricingcalculator.model.ListUsageFilterName.SERVICE_CODE
  }

  case object USAGE_TYPE extends ListUsageFilterName {
    override def unwrap
        : software.amazon.awssdk.services.bcmpricingcalculator.model.ListUsageFilterName =
      software.amazon.awssdk.services.bcmpricingcalculator.model.ListUsageFilterName.USAGE_TYPE
  }

  case object OPERATION extends ListUsageFilterName {
    override def unwrap
        : software.amazon.awssdk.services.bcmpricingcalculator.model.ListUsageFilterName =
      software.amazon.awssdk.services.bcmpricingcalculator.model.ListUsageFilterName.OPERATION
  }

  case object LOCATION extends ListUsageFilterName {
    override def unwrap
        : software.amazon.awssdk.services.bcmpricingcalculator.model.ListUsageFilterName =
      software.amazon.awssdk.services.bcmpricingcalculator.model.ListUsageFilterName.LOCATION
  }

  case object USAGE_GROUP extends ListUsageFilterName {
    override def unwrap
        : software.amazon.awssdk.services.bcmpricingcalculator.model.ListUsageFilterName =
      software.amazon.awssdk.services.bcmpricingcalculator.model.ListUsageFilterName.USAGE_GROUP
  }

  /**
   * The historical variants follow the same one-object-per-constant pattern, with each unwrap
   * naming the SDK constant that carries the same name.
   */
  case object HISTORICAL_USAGE_ACCOUNT_ID extends ListUsageFilterName {
    override def unwrap
        : software.amazon.awssdk.services.bcmpricingcalculator.model.ListUsageFilterName =
      software.amazon.awssdk.services.bcmpricingcalculator.model.ListUsageFilterName.HISTORICAL_USAGE_ACCOUNT_ID
  }

  case object HISTORICAL_SERVICE_CODE extends ListUsageFilterName {
    override def unwrap
        : software.amazon.awssdk.services.bcmpricingcalculator.model.ListUsageFilterName =
      software.amazon.awssdk.services.bcmpricingcalculator.model.ListUsageFilterName.HISTORICAL_SERVICE_CODE
  }

  case object HISTORICAL_USAGE_TYPE extends ListUsageFilterName {
    override def unwrap
        : software.amazon.awssdk.services.bcmpricingcalculator.model.ListUsageFilterName =
      software.amazon.awssdk.services.bcmpricingcalculator.model.ListUsageFilterName.HISTORICAL_USAGE_TYPE
  }

  case object HISTORICAL_OPERATION extends ListUsageFilterName {
    override def unwrap
        : software.amazon.awssdk.services.bcmpricingcalculator.model.ListUsageFilterName =
      software.amazon.awssdk.services.bcmpricingcalculator.model.ListUsageFilterName.HISTORICAL_OPERATION
  }

  /**
   * This is the last variant. Its unwrap must stay equal to the constant that wrap matches for
   * HISTORICAL_LOCATION, or the round trip fails for this value.
   */
  case object HISTORICAL_LOCATION extends ListUsageFilterName {
    override def unwrap
        : software.amazon.awssdk.services.bcmpricingcalculator.model.ListUsageFilterName =
      software.amazon.awssdk.services.bcmpricingcalculator.model.ListUsageFilterName.HISTORICAL_LOCATION
  }
}
