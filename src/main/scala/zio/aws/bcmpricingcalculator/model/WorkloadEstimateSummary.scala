/*
 * Converts a workload estimate summary between an immutable Scala case class and the AWS SDK's
 * Java model object. buildAwsValue goes from Scala to SDK by unwrapping each field into the SDK
 * builder. wrap goes the other way, exposing an SDK object through the ReadOnly view, whose
 * Wrapper turns nulls into Absent and re-wraps values into Scala types. asReadOnly chains
 * buildAwsValue and wrap, and ReadOnly.asEditable copies a view back into a case class, so a full
 * round trip runs case class, SDK object, view, case class. Only id is required; every other field
 * defaults to Absent.
 */
package zio.aws.bcmpricingcalculator.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional

/** Summary of a workload estimate.
  *
  * @param id
  *   Unique identifier for the workload estimate.
  * @param name
  *   The name of the workload estimate.
  * @param createdAt
  *   The timestamp when the workload estimate was created.
  * @param expiresAt
  *   The expiration timestamp of the workload estimate.
  * @param rateType
  *   The type of rate used to generate the workload estimate.
  * @param rateTimestamp
  *   The timestamp of the rate used in the workload estimate.
  * @param status
  *   The status of the workload estimate.
  * @param totalCost
  *   The estimated total cost of the workload.
  * @param costCurrency
  *   Currency code of the workload estimate.
  * @param failureMessage
  *   Message describing why the workload estimate failed.
  */
final case class WorkloadEstimateSummary(
  id: primitives.ResourceId,
  name: Optional[primitives.WorkloadEstimateName] = Optional.Absent,
  createdAt: Optional[primitives.Timestamp] = Optional.Absent,
  expiresAt: Optional[primitives.Timestamp] = Optional.Absent,
  rateType: Optional[WorkloadEstimateRateType] = Optional.Absent,
  rateTimestamp: Optional[primitives.Timestamp] = Optional.Absent,
  status: Optional[WorkloadEstimateStatus] = Optional.Absent,
  totalCost: Optional[Double] = Optional.Absent,
  costCurrency: Optional[CurrencyCode] = Optional.Absent,
  failureMessage: Optional[String] = Optional.Absent
) {
  /**
   * Sets id on every call, while each optionallyWith calls its setter only when the Optional is
   * Present, so absent fields are never touched on the builder. For example, a summary with just
   * id and totalCost = Present(12.5) results in two setter calls, and 12.5 is boxed to
   * java.lang.Double first.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.bcmpricingcalculator.model.WorkloadEstimateSummary = {
    import WorkloadEstimateSummary.zioAwsBuilderHelper.BuilderOps
    // Each field is unwrapped from its Scala wrapper before it reaches the builder, because the
    // SDK setters take the underlying Java values.
    software.amazon.awssdk.services.bcmpricingcalculator.model.WorkloadEstimateSummary
      .builder()
      .id(primitives.ResourceId.unwrap(id))
      .optionallyWith(name.map(value => primitives.WorkloadEstimateName.unwrap(value)))(
        _.name
      )
      .optionallyWith(
        createdAt.map(value => primitives.Timestamp.unwrap(value))
      )(_.createdAt)
      .optionallyWith(
        expiresAt.map(value => primitives.Timestamp.unwrap(value))
      )(_.expiresAt)
      .optionallyWith(rateType.map(value => value.unwrap))(_.rateType)
      .optionallyWith(
        rateTimestamp.map(value => primitives.Timestamp.unwrap(value))
      )(_.rateTimestamp)
      .optionallyWith(status.map(value => value.unwrap))(_.status)
      .optionallyWith(totalCost.map(value => value: java.lang.Double))(_.totalCost)
      .optionallyWith(costCurrency.map(value => value.unwrap))(_.costCurrency)
      .optionallyWith(failureMessage.map(value => value))(_.failureMessage)
      .build()
  }

  /**
   * Builds a fresh SDK object on each call and wraps it, so every call pays for a full conversion.
   */
  def asReadOnly: WorkloadEstimateSummary.ReadOnly =
    WorkloadEstimateSummary.wrap(buildAwsValue())
}
object WorkloadEstimateSummary {

  /**
   * Lazy, so the helper is created on the first buildAwsValue call and then shared by all
   * instances.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.bcmpricingcalculator.model.WorkloadEstimateSummary] =
    BuilderHelper.apply

  /**
   * Read-only view whose accessors are abstract; Wrapper is the only implementation here, and it
   * is reached through wrap.
   */
  trait ReadOnly {
    /**
     * The map(value => value) calls are identity maps, so field values carry over unchanged into
     * the new case class.
     */
    def asEditable: WorkloadEstimateSummary = WorkloadEstimateSummary(
      id = id,
      name = name.map(value => value),
      createdAt = createdAt.map(value => value),
      expiresAt = expiresAt.map(value => value),
      rateType = rateType.map(value => value),
      rateTimestamp = rateTimestamp.map(value => value),
      status = status.map(value => value),
      totalCost = totalCost.map(value => value),
      costCurrency = costCurrency.map(value => value),
      failureMessage = failureMessage.map(value => value)
    )
    def id: primitives.ResourceId
    def name: Optional[primitives.WorkloadEstimateName]
    def createdAt: Optional[primitives.Timestamp]
    def expiresAt: Optional[primitives.Timestamp]
    def rateType: Optional[WorkloadEstimateRateType]
    def rateTimestamp: Optional[primitives.Timestamp]
    def status: Optional[WorkloadEstimateStatus]
    def totalCost: Optional[Double]
    def costCurrency: Optional[CurrencyCode]
    def failureMessage: Optional[String]

    /**
     * Never fails, because id is a required field rather than an Optional.
     */
    def getId: zio.ZIO[Any, Nothing, primitives.ResourceId] =
      zio.ZIO.succeed(id)
    /**
     * The string names the field, so the AwsError raised when name is Absent says which field was
     * missing; when the field is present, the effect succeeds with its value.
     */
    def getName: zio.ZIO[Any, zio.aws.core.AwsError, primitives.WorkloadEstimateName] =
      zio.aws.core.AwsError.unwrapOptionField("name", name)
    def getCreatedAt: zio.ZIO[Any, zio.aws.core.AwsError, primitives.Timestamp] =
      zio.aws.core.AwsError.unwrapOptionField("createdAt", createdAt)
    def getExpiresAt: zio.ZIO[Any, zio.aws.core.AwsError, primitives.Timestamp] =
      zio.aws.core.AwsError.unwrapOptionField("expiresAt", expiresAt)
    def getRateType: zio.ZIO[Any, zio.aws.core.AwsError, WorkloadEstimateRateType] =
      zio.aws.core.AwsError.unwrapOptionField("rateType", rateType)
    def getRateTimestamp: zio.ZIO[Any, zio.aws.core.AwsError, primitives.Timestamp] =
      zio.aws.core.AwsError.unwrapOptionField("rateTimestamp", rateTimestamp)
    def getStatus: zio.ZIO[Any, zio.aws.core.AwsError, WorkloadEstimateStatus] =
      zio.aws.core.AwsError.unwrapOptionField("status", status)
    def getTotalCost: zio.ZIO[Any, zio.aws.core.AwsError, Double] =
      // Uses the same pattern: an absent totalCost becomes an AwsError failure rather than a
      // default such as 0.
      zio.aws.core.AwsError.unwrapOptionField("totalCost", totalCost)
    def getCostCurrency: zio.ZIO[Any, zio.aws.core.AwsError, CurrencyCode] =
      zio.aws.core.AwsError.unwrapOptionField("costCurrency", costCurrency)
    def getFailureMessage: zio.ZIO[Any, zio.aws.core.AwsError, String] =
      zio.aws.core.AwsError.unwrapOptionField("failureMessage", failureMessage)
  }
  /**
   * All fields are vals, so the SDK object is read and converted once, at construction.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.bcmpricingcalculator.model.WorkloadEstimateSummary
  ) extends ReadOnly {
    override val id: primitives.ResourceId = primitives.ResourceId(impl.id())
    override val name: Optional[primitives.WorkloadEstimateName] =
      // optionalFromNullable maps a null from the SDK getter to Absent before the wrapping step
      // runs.
      zio.aws.core.internal.optionalFromNullable(impl.name()).map(primitives.WorkloadEstimateName(_))
    override val createdAt: Optional[primitives.Timestamp] =
      zio.aws.core.internal.optionalFromNullable(impl.createdAt()).map(primitives.Timestamp(_))
    override val expiresAt: Optional[primitives.Timestamp] =
      zio.aws.core.internal.optionalFromNullable(impl.expiresAt()).map(primitives.Timestamp(_))
    override val rateType: Optional[WorkloadEstimateRateType] =
      // Converts the SDK enum value into the Scala enum through WorkloadEstimateRateType.wrap.
      zio.aws.core.internal
        .optionalFromNullable(impl.rateType())
        .map(WorkloadEstimateRateType.wrap)
    override val rateTimestamp: Optional[primitives.Timestamp] =
      zio.aws.core.internal.optionalFromNullable(impl.rateTimestamp()).map(primitives.Timestamp(_))
    override val status: Optional[WorkloadEstimateStatus] =
      zio.aws.core.internal.optionalFromNullable(impl.status()).map(WorkloadEstimateStatus.wrap)
    override val totalCost: Optional[Double] =
      // The null check runs before the ascription from java.lang.Double to Double, so an absent
      // cost never gets unboxed.
      zio.aws.core.internal.optionalFromNullable(impl.totalCost()).map(value => value: Double)
    override val costCurrency: Optional[CurrencyCode] =
      zio.aws.core.internal.optionalFromNullable(impl.costCurrency()).map(CurrencyCode.wrap)
    override val failureMessage: Optional[String] =
      zio.aws.core.internal.optionalFromNullable(impl.failureMessage()).map(value => value)
  }

  /**
   * Does no copying: the view reads straight from impl when Wrapper is constructed.
   */
  def wrap(
    impl: software.amazon.awssdk.services.bcmpricingcalculator.model.WorkloadEstimateSummary
  ): WorkloadEstimateSummary.ReadOnly = new Wrapper(impl)
}
