/*
 * Converts the pricing calculator's workload-estimate response between the AWS SDK's Java object
 * and a Scala value used with ZIO. The case class holds a required id and nine optional fields,
 * and buildAwsValue copies them into an SDK builder, setting only the fields that are present. In
 * the other direction, wrap puts an SDK object behind the ReadOnly view, whose Wrapper converts
 * each getter once and turns nulls into Optional.Absent. ReadOnly exposes the fields both directly
 * and as ZIO effects that fail with AwsError when a field is absent, and asEditable turns the view
 * back into the case class.
 */
package zio.aws.bcmpricingcalculator.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

/**
 * Only id must be given; every other field defaults to Optional.Absent, so a value built from just
 * an id leaves the rest unset on the SDK builder.
 */
final case class GetWorkloadEstimateResponse(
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
) { self =>

  def buildAwsValue(): software.amazon.awssdk.services.bcmpricingcalculator.model.GetWorkloadEstimateResponse = {
    import GetWorkloadEstimateResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bcmpricingcalculator.model.GetWorkloadEstimateResponse
      .builder()
      .id(primitives.ResourceId.unwrap(id))
      .optionallyWith(name.map(value => primitives.WorkloadEstimateName.unwrap(value)))(_.name(_))
      .optionallyWith(createdAt.map(value => primitives.Timestamp.unwrap(value)))(_.createdAt(_))
      .optionallyWith(expiresAt.map(value => primitives.Timestamp.unwrap(value)))(_.expiresAt(_))
      .optionallyWith(rateType.map(value => value.unwrap))(_.rateType(_))
      .optionallyWith(rateTimestamp.map(value => primitives.Timestamp.unwrap(value)))(_.rateTimestamp(_))
      .optionallyWith(status.map(value => value.unwrap))(_.status(_))
      .optionallyWith(totalCost.map(value => value: java.lang.Double))(_.totalCost(_))
      .optionallyWith(costCurrency.map(value => value.unwrap))(_.costCurrency(_))
      .optionallyWith(failureMessage.map(value => value))(_.failureMessage(_))
      .build()
  }

  /**
   * Round-trips through a freshly built SDK object, so the view sees the same conversions as a
   * real response.
   */
  def asReadOnly: GetWorkloadEstimateResponse.ReadOnly = GetWorkloadEstimateResponse.wrap(buildAwsValue())
}
object GetWorkloadEstimateResponse {

  /**
   * Lazy, so the builder helper is created on first use by buildAwsValue rather than when the
   * object loads.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.bcmpricingcalculator.model.GetWorkloadEstimateResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Rebuilds the case class field by field; the identity maps only carry each Optional across
     * unchanged.
     */
    def asEditable: GetWorkloadEstimateResponse = GetWorkloadEstimateResponse(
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
     * Can never fail, since id is not optional.
     */
    def getId: ZIO[Any, Nothing, primitives.ResourceId] = ZIO.succeed(id)

    /**
     * Fails with an AwsError naming the field when name is Absent; the other getters below follow
     * the same rule.
     */
    def getName: ZIO[Any, AwsError, primitives.WorkloadEstimateName] = AwsError.unwrapOptionField("name", name)

    def getCreatedAt: ZIO[Any, AwsError, primitives.Timestamp] = AwsError.unwrapOptionField("createdAt", createdAt)

    def getExpiresAt: ZIO[Any, AwsError, primitives.Timestamp] = AwsError.unwrapOptionField("expiresAt", expiresAt)

    def getRateType: ZIO[Any, AwsError, WorkloadEstimateRateType] = AwsError.unwrapOptionField("rateType", rateType)

    def getRateTimestamp: ZIO[Any, AwsError, primitives.Timestamp] =
      AwsError.unwrapOptionField("rateTimestamp", rateTimestamp)

    def getStatus: ZIO[Any, AwsError, WorkloadEstimateStatus] = AwsError.unwrapOptionField("status", status)

    def getTotalCost: ZIO[Any, AwsError, Double] = AwsError.unwrapOptionField("totalCost", totalCost)

    def getCostCurrency: ZIO[Any, AwsError, CurrencyCode] = AwsError.unwrapOptionField("costCurrency", costCurrency)

    def getFailureMessage: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("failureMessage", failureMessage)
  }
  /**
   * Each field is a val, so the SDK getters are called once, when the wrapper is constructed.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.bcmpricingcalculator.model.GetWorkloadEstimateResponse
  ) extends GetWorkloadEstimateResponse.ReadOnly {
    /**
     * Unlike the other fields, id is wrapped directly with no null check.
     */
    override val id: primitives.ResourceId = primitives.ResourceId(impl.id())
    override val name: Optional[primitives.WorkloadEstimateName] =
      optionalFromNullable(impl.name()).map(value => primitives.WorkloadEstimateName(value))
    override val createdAt: Optional[primitives.Timestamp] =
      optionalFromNullable(impl.createdAt()).map(value => primitives.Timestamp(value))
    override val expiresAt: Optional[primitives.Timestamp] =
      optionalFromNullable(impl.expiresAt()).map(value => primitives.Timestamp(value))
    override val rateType: Optional[WorkloadEstimateRateType] =
      optionalFromNullable(impl.rateType()).map(value => WorkloadEstimateRateType.wrap(value))
    override val rateTimestamp: Optional[primitives.Timestamp] =
      optionalFromNullable(impl.rateTimestamp()).map(value => primitives.Timestamp(value))
    override val status: Optional[WorkloadEstimateStatus] =
      optionalFromNullable(impl.status()).map(value => WorkloadEstimateStatus.wrap(value))
    override val totalCost: Optional[Double] =
      // The null check runs before the boxed value is unboxed to a Scala Double, so a missing cost
      // becomes Absent instead of reaching the unboxing step.
      optionalFromNullable(impl.totalCost()).map(value => value: Double)
    override val costCurrency: Optional[CurrencyCode] =
      optionalFromNullable(impl.costCurrency()).map(value => CurrencyCode.wrap(value))
    override val failureMessage: Optional[String] =
      optionalFromNullable(impl.failureMessage()).map(value => value)
  }

  /**
   * Wraps without copying, so the view reads from the given SDK object.
   */
  def wrap(
    impl: software.amazon.awssdk.services.bcmpricingcalculator.model.GetWorkloadEstimateResponse
  ): GetWorkloadEstimateResponse.ReadOnly = new Wrapper(impl)
}
