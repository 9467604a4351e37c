/*
 * Converts between a Scala case class holding three optional lists of rate types and the AWS SDK's
 * GetPreferencesResponse. buildAwsValue sends each present list to the SDK builder as strings and
 * leaves absent ones unset. wrap goes the other way: it exposes an SDK object through the ReadOnly
 * view, whose Wrapper converts every field once, when it is constructed. asReadOnly chains the two
 * directions, and asEditable copies a ReadOnly view back into the case class. The get accessors
 * turn a missing field into a failing effect instead of an Optional.
 */
package zio.aws.bcmpricingcalculator.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
final case class GetPreferencesResponse(
  managementAccountRateTypeSelections: Optional[Iterable[zio.aws.bcmpricingcalculator.model.RateType]] =
    Optional.Absent,
  memberAccountRateTypeSelections: Optional[Iterable[zio.aws.bcmpricingcalculator.model.RateType]] =
    Optional.Absent,
  standaloneAccountRateTypeSelections: Optional[Iterable[zio.aws.bcmpricingcalculator.model.RateType]] =
    Optional.Absent
) {
  /**
   * Each RateType is unwrapped and turned into its string form so that the WithStrings setters can
   * take it. optionallyWith calls a setter only when the Optional is present. For example,
   * memberAccountRateTypeSelections = Optional.Absent leaves that setter uncalled, while an empty
   * list is still set as an empty collection.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.bcmpricingcalculator.model.GetPreferencesResponse = {
    import GetPreferencesResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bcmpricingcalculator.model.GetPreferencesResponse
      .builder()
      .optionallyWith(
        managementAccountRateTypeSelections.map(value =>
          value.map(value => value.unwrap.toString).asJavaCollection
        )
      )(_.managementAccountRateTypeSelectionsWithStrings)
      .optionallyWith(
        memberAccountRateTypeSelections.map(value =>
          value.map(value => value.unwrap.toString).asJavaCollection
        )
      )(_.memberAccountRateTypeSelectionsWithStrings)
      .optionallyWith(
        standaloneAccountRateTypeSelections.map(value =>
          value.map(value => value.unwrap.toString).asJavaCollection
        )
      )(_.standaloneAccountRateTypeSelectionsWithStrings)
      .build()
  }

  /**
   * Builds a fresh SDK object and wraps it, so the returned view holds the values this case class
   * had at the time of the call.
   */
  def asReadOnly: zio.aws.bcmpricingcalculator.model.GetPreferencesResponse.ReadOnly =
    zio.aws.bcmpricingcalculator.model.GetPreferencesResponse.wrap(buildAwsValue())
}
object GetPreferencesResponse {
  /**
   * Lazily created helper whose BuilderOps import supplies optionallyWith on the SDK builder.
   */
  lazy private val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.bcmpricingcalculator.model.GetPreferencesResponse] =
    BuilderHelper.apply
  trait ReadOnly {

    /**
     * map(value => value) only widens List to Iterable, so each field keeps whether it was present
     * or absent.
     */
    def asEditable: zio.aws.bcmpricingcalculator.model.GetPreferencesResponse =
      GetPreferencesResponse(
        managementAccountRateTypeSelections.map(value => value),
        memberAccountRateTypeSelections.map(value => value),
        standaloneAccountRateTypeSelections.map(value => value)
      )
    def managementAccountRateTypeSelections
      : Optional[List[zio.aws.bcmpricingcalculator.model.RateType]]
    def memberAccountRateTypeSelections
      : Optional[List[zio.aws.bcmpricingcalculator.model.RateType]]
    def standaloneAccountRateTypeSelections
      : Optional[List[zio.aws.bcmpricingcalculator.model.RateType]]
    /**
     * Succeeds with the list when the field is present and fails with an AwsError, given the
     * field's name, when it is Absent.
     */
    def getManagementAccountRateTypeSelections: zio.ZIO[
      Any,
      zio.aws.core.AwsError,
      List[zio.aws.bcmpricingcalculator.model.RateType]
    ] = zio.aws.core.AwsError.unwrapOptionField(
      "managementAccountRateTypeSelections",
      managementAccountRateTypeSelections
    )
    def getMemberAccountRateTypeSelections: zio.ZIO[
      Any,
      zio.aws.core.AwsError,
      List[zio.aws.bcmpricingcalculator.model.RateType]
    ] = zio.aws.core.AwsError.unwrapOptionField(
      "memberAccountRateTypeSelections",
      memberAccountRateTypeSelections
    )
    def getStandaloneAccountRateTypeSelections: zio.ZIO[
      Any,
      zio.aws.core.AwsError,
      List[zio.aws.bcmpricingcalculator.model.RateType]
    ] = zio.aws.core.AwsError.unwrapOptionField(
      "standaloneAccountRateTypeSelections",
      standaloneAccountRateTypeSelections
    )
  }
  /**
   * Reads every field of the SDK object eagerly into vals, so later accesses do no further
   * conversion.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.bcmpricingcalculator.model.GetPreferencesResponse
  ) extends zio.aws.bcmpricingcalculator.model.GetPreferencesResponse.ReadOnly {
    override val managementAccountRateTypeSelections
      : Optional[List[zio.aws.bcmpricingcalculator.model.RateType]] =
      // optionalFromNullable makes a null SDK list Absent. Otherwise each element is wrapped as a
      // RateType and the result is copied into an immutable Scala List.
      zio.aws.core.internal.optionalFromNullable(
        impl.managementAccountRateTypeSelections()
      ).map(value =>
        value.asScala.map(value => zio.aws.bcmpricingcalculator.model.RateType.wrap(value)).toList
      )
    override val memberAccountRateTypeSelections
      : Optional[List[zio.aws.bcmpricingcalculator.model.RateType]] =
      zio.aws.core.internal.optionalFromNullable(
        impl.memberAccountRateTypeSelections()
      ).map(value =>
        value.asScala.map(value => zio.aws.bcmpricingcalculator.model.RateType.wrap(value)).toList
      )
    override val standaloneAccountRateTypeSelections
      : Optional[List[zio.aws.bcmpricingcalculator.model.RateType]] =
      zio.aws.core.internal.optionalFromNullable(
        impl.standaloneAccountRateTypeSelections()
      ).map(value =>
        value.asScala.map(value => zio.aws.bcmpricingcalculator.model.RateType.wrap(value)).toList
      )
  }
  /**
   * Only stores the SDK object; all conversion happens in Wrapper's field initialisers.
   */
  def wrap(
    impl: software.amazon.awssdk.services.bcmpricingcalculator.model.GetPreferencesResponse
  ): zio.aws.bcmpricingcalculator.model.GetPreferencesResponse.ReadOnly =
    new Wrapper(impl)
}
