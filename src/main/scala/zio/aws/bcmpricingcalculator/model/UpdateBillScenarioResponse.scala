/*
 * Converts an update-bill-scenario response between the AWS SDK's Java object and an immutable
 * Scala case class in which only the id is required. buildAwsValue copies each present field into
 * the SDK builder, unwrapping newtype and enum wrappers on the way. wrap goes the other way: it
 * turns each null SDK getter into Optional.Absent inside a ReadOnly view. asReadOnly and
 * asEditable round-trip through these two conversions. The ReadOnly get accessors lift fields into
 * ZIO effects that fail with an AwsError when a field is absent.
 */
package zio.aws.bcmpricingcalculator.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.bcmpricingcalculator.model.primitives.{
  BillScenarioName,
  CostCategoryArn,
  ResourceId,
  Timestamp
}
import zio.ZIO
import zio.aws.core.AwsError

/**
 * Every field but id defaults to Optional.Absent, so UpdateBillScenarioResponse(id) is a valid
 * value with nothing else set.
 */
final case class UpdateBillScenarioResponse(
  id: ResourceId,
  name: Optional[BillScenarioName] = Optional.Absent,
  billInterval: Optional[BillInterval] = Optional.Absent,
  status: Optional[BillScenarioStatus] = Optional.Absent,
  createdAt: Optional[Timestamp] =
    Optional.Absent,
  expiresAt: Optional[Timestamp] = Optional.Absent,
  failureMessage: Optional[String] = Optional.Absent,
  groupSharingPreference: Optional[GroupSharingPreferenceEnum] = Optional.Absent,
  costCategoryGroupSharingPreferenceArn: Optional[
    CostCategoryArn
  ] = Optional.Absent
) {
  /**
   * optionallyWith calls the named setter only when the Optional is Present, so absent fields are
   * never passed to the builder. billInterval is nested, so it is converted by its own
   * buildAwsValue rather than unwrapped. status and groupSharingPreference pass the SDK enum
   * obtained from unwrap.
   */
  def buildAwsValue(): software.amazon.awssdk.services.bcmpricingcalculator.model.UpdateBillScenarioResponse = {
    import UpdateBillScenarioResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bcmpricingcalculator.model.UpdateBillScenarioResponse
      .builder()
      .id(ResourceId.unwrap(id))
      .optionallyWith(
        name.map(value =>
          BillScenarioName.unwrap(value)
        )
      )(_.name(_))
      .optionallyWith(billInterval.map(value => value.buildAwsValue()))(_.billInterval(_))
      .optionallyWith(status.map(value => value.unwrap))(_.status(_))
      .optionallyWith(
        createdAt.map(value => Timestamp.unwrap(value))
      )(_.createdAt(_))
      .optionallyWith(
        expiresAt.map(value => Timestamp.unwrap(value))
      )(_.expiresAt(_))
      .optionallyWith(failureMessage.map(value => value))(_.failureMessage(_))
      .optionallyWith(groupSharingPreference.map(value => value.unwrap))(
        _.groupSharingPreference(_)
      )
      .optionallyWith(
        costCategoryGroupSharingPreferenceArn.map(value =>
          CostCategoryArn.unwrap(value)
        )
      )(_.costCategoryGroupSharingPreferenceArn(_))
      .build()
  }

  /**
   * Builds a full SDK object and wraps it, so the view is made by a complete conversion rather
   * than by reading the case class fields directly.
   */
  def asReadOnly: UpdateBillScenarioResponse.ReadOnly =
    UpdateBillScenarioResponse.wrap(buildAwsValue())
}
object UpdateBillScenarioResponse {
  /**
   * Private and lazy; its BuilderOps supplies the optionallyWith syntax imported inside
   * buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.bcmpricingcalculator.model.UpdateBillScenarioResponse
  ] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies every field back into the case class. Only billInterval needs real conversion,
     * through BillInterval's asEditable, because the view holds a BillInterval.ReadOnly; the other
     * maps are identity copies.
     */
    def asEditable: UpdateBillScenarioResponse =
      UpdateBillScenarioResponse(
        id = id,
        name = name.map(value => value),
        billInterval = billInterval.map(value => value.asEditable),
        status = status.map(value => value),
        createdAt = createdAt.map(value => value),
        expiresAt = expiresAt.map(value => value),
        failureMessage = failureMessage.map(value => value),
        groupSharingPreference = groupSharingPreference.map(value => value),
        costCategoryGroupSharingPreferenceArn =
          costCategoryGroupSharingPreferenceArn.map(value => value)
      )
    def id: ResourceId
    def name
      : Optional[BillScenarioName]
    def billInterval: Optional[BillInterval.ReadOnly]
    def status: Optional[BillScenarioStatus]
    def createdAt
      : Optional[Timestamp]
    def expiresAt: Optional[Timestamp]
    def failureMessage: Optional[String]
    def groupSharingPreference: Optional[GroupSharingPreferenceEnum]
    def costCategoryGroupSharingPreferenceArn
      : Optional[CostCategoryArn]

    /**
     * Cannot fail, because id is a required field of every ReadOnly.
     */
    def getId: ZIO[Any, Nothing, ResourceId] =
      ZIO.succeed(id)

    /**
     * Succeeds with the value when name is Present and fails with an AwsError carrying the field
     * name "name" when it is Absent. Each get accessor below follows the same pattern with its own
     * field name.
     */
    def getName: ZIO[
      Any,
      AwsError,
      BillScenarioName
    ] = AwsError.unwrapOptionField("name", name)

    def getBillInterval: ZIO[Any, AwsError, BillInterval.ReadOnly] =
      AwsError.unwrapOptionField("billInterval", billInterval)

    def getStatus: ZIO[Any, AwsError, BillScenarioStatus] =
      AwsError.unwrapOptionField("status", status)

    def getCreatedAt: ZIO[Any, AwsError, Timestamp] =
      AwsError.unwrapOptionField("createdAt", createdAt)

    def getExpiresAt: ZIO[Any, AwsError, Timestamp] =
      AwsError.unwrapOptionField("expiresAt", expiresAt)

    def getFailureMessage: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("failureMessage", failureMessage)

    def getGroupSharingPreference: ZIO[Any, AwsError, GroupSharingPreferenceEnum] =
      AwsError.unwrapOptionField("groupSharingPreference", groupSharingPreference)

    def getCostCategoryGroupSharingPreferenceArn
      : ZIO[Any, AwsError, CostCategoryArn] =
      AwsError.unwrapOptionField(
        "costCategoryGroupSharingPreferenceArn",
        costCategoryGroupSharingPreferenceArn
      )
  }
  /**
   * Every field is a val, so the SDK object is read and converted once, when the wrapper is built.
   * Each optional field passes through optionalFromNullable and then its type's wrap.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.bcmpricingcalculator.model.UpdateBillScenarioResponse
  ) extends UpdateBillScenarioResponse.ReadOnly {
    /**
     * Unlike the optional fields, id is wrapped directly with no null-to-Absent step.
     */
    override val id: ResourceId =
      ResourceId.wrap(impl.id)
    override val name
      : Optional[BillScenarioName] =
      zio.aws.core.internal
        .optionalFromNullable(impl.name)
        .map(value =>
          BillScenarioName.wrap(value)
        )
    override val billInterval: Optional[BillInterval.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.billInterval).map(value => BillInterval.wrap(value))
    /**
     * Absent only when the SDK getter returns null; otherwise the SDK enum is mapped through
     * BillScenarioStatus.wrap.
     */
    override val status: Optional[BillScenarioStatus] =
      zio.aws.core.internal.optionalFromNullable(impl.status).map(value => BillScenarioStatus.wrap(value))
    override val createdAt
      : Optional[Timestamp] =
      zio.aws.core.internal
        .optionalFromNullable(impl.createdAt)
        .map(value => Timestamp.wrap(value))
    override val expiresAt
      : Optional[Timestamp] =
      zio.aws.core.internal
        .optionalFromNullable(impl.expiresAt)
        .map(value => Timestamp.wrap(value))
    override val failureMessage: Optional[String] =
      zio.aws.core.internal.optionalFromNullable(impl.failureMessage).map(value => value)
    override val groupSharingPreference: Optional[GroupSharingPreferenceEnum] =
      zio.aws.core.internal
        .optionalFromNullable(impl.groupSharingPreference)
        .map(value => GroupSharingPreferenceEnum.wrap(value))
    override val costCategoryGroupSharingPreferenceArn
      : Optional[CostCategoryArn] =
      zio.aws.core.internal
        .optionalFromNullable(impl.costCategoryGroupSharingPreferenceArn)
        .map(value =>
          CostCategoryArn.wrap(value)
        )
  }
  /**
   * The only way to obtain a ReadOnly from an SDK object, since Wrapper is private.
   */
  def wrap(
    impl: software.amazon.awssdk.services.bcmpricingcalculator.model.UpdateBillScenarioResponse
  ): UpdateBillScenarioResponse.ReadOnly =
    new Wrapper(impl)
}
