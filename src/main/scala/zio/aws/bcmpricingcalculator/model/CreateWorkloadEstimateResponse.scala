/*
 * Models the result of creating a workload estimate, letting Scala code move between the AWS SDK's
 * Java response object and a Scala case class. In the case class, `id` is required and every other
 * field is an `Optional`. `buildAwsValue` converts the case class into the SDK object, and `wrap`
 * converts an SDK object into the `ReadOnly` view. `asEditable` then copies that view back into a
 * case class, and `asReadOnly` chains the first two conversions.
 */
package zio.aws.bcmpricingcalculator.model

import zio.aws.core.BuilderHelper

/**
 * Only `id` has no default, so `CreateWorkloadEstimateResponse(someId)` is a valid value in which
 * the other nine fields are `Absent`.
 */
final case class CreateWorkloadEstimateResponse(
  id: primitives.ResourceId,
  name: zio.prelude.data.Optional[primitives.WorkloadEstimateName] =
    zio.prelude.data.Optional.Absent,
  createdAt: zio.prelude.data.Optional[primitives.Timestamp] =
    zio.prelude.data.Optional.Absent,
  expiresAt: zio.prelude.data.Optional[primitives.Timestamp] =
    zio.prelude.data.Optional.Absent,
  rateType: zio.prelude.data.Optional[WorkloadEstimateRateType] =
    zio.prelude.data.Optional.Absent,
  rateTimestamp: zio.prelude.data.Optional[primitives.Timestamp] =
    zio.prelude.data.Optional.Absent,
  status: zio.prelude.data.Optional[WorkloadEstimateStatus] =
    zio.prelude.data.Optional.Absent,
  totalCost: zio.prelude.data.Optional[Double] = zio.prelude.data.Optional.Absent,
  costCurrency: zio.prelude.data.Optional[CurrencyCode] =
    zio.prelude.data.Optional.Absent,
  failureMessage: zio.prelude.data.Optional[String] = zio.prelude.data.Optional.Absent
) { self =>

  /**
   * Unwraps each newtype to its SDK representation and copies `id` unconditionally. Each optional
   * field goes through `optionallyWith`, which applies the named builder setter only when the
   * value is present. Absent fields are never set on the builder.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.bcmpricingcalculator.model.CreateWorkloadEstimateResponse = {
    import CreateWorkloadEstimateResponse.zioAwsBuilderHelper.BuilderOps
    // Any absent field is left unset on the built SDK object. When `Wrapper` reads it back with
    // `optionalFromNullable`, it becomes `Absent` again, so absence survives a round trip.
    software.amazon.awssdk.services.bcmpricingcalculator.model.CreateWorkloadEstimateResponse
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
      .optionallyWith(totalCost.map(value => value: java.lang.Double))(
        _.totalCost
      )
      .optionallyWith(costCurrency.map(value => value.unwrap))(_.costCurrency)
      .optionallyWith(failureMessage.map(value => value))(_.failureMessage)
      .build()
  }

  /**
   * Goes through a real SDK object rather than wrapping `self` directly. The returned view
   * therefore holds exactly what `buildAwsValue` put into the SDK response.
   */
  def asReadOnly: CreateWorkloadEstimateResponse.ReadOnly =
    CreateWorkloadEstimateResponse.wrap(buildAwsValue())
}
object CreateWorkloadEstimateResponse {

  /**
   * Lazy, so the helper is created only when `buildAwsValue` first needs the `BuilderOps` syntax.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.bcmpricingcalculator.model.CreateWorkloadEstimateResponse
  ] = BuilderHelper.apply

  /**
   * Read-only view over a response. Subclasses supply the ten abstract accessors, and the `get`
   * methods and `asEditable` are built on top of them.
   */
  trait ReadOnly {
    /**
     * Copies each accessor into a fresh case class. The identity `map` calls change no value, so
     * the copy compares equal field by field to the view.
     */
    def asEditable: CreateWorkloadEstimateResponse =
      CreateWorkloadEstimateResponse(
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
    def name: zio.prelude.data.Optional[primitives.WorkloadEstimateName]
    def createdAt: zio.prelude.data.Optional[primitives.Timestamp]
    def expiresAt: zio.prelude.data.Optional[primitives.Timestamp]
    def rateType: zio.prelude.data.Optional[WorkloadEstimateRateType]
    def rateTimestamp: zio.prelude.data.Optional[primitives.Timestamp]
    def status: zio.prelude.data.Optional[WorkloadEstimateStatus]
    def totalCost: zio.prelude.data.Optional[Double]
    def costCurrency: zio.prelude.data.Optional[CurrencyCode]
    def failureMessage: zio.prelude.data.Optional[String]

    /**
     * Cannot fail, because `id` is required and has no `Optional` wrapper.
     */
    def getId: zio.ZIO[Any, Nothing, primitives.ResourceId] =
      zio.ZIO.succeed(id)
    /**
     * Fails with an `AwsError` that names the field when `name` is `Absent`, and succeeds with the
     * value otherwise. The other `get` methods follow the same pattern for their own fields.
     */
    def getName
      : zio.ZIO[Any, zio.aws.core.AwsError, primitives.WorkloadEstimateName] =
      zio.aws.core.AwsError.unwrapOptionField("name", name)
    def getCreatedAt
      : zio.ZIO[Any, zio.aws.core.AwsError, primitives.Timestamp] =
      zio.aws.core.AwsError.unwrapOptionField("createdAt", createdAt)
    def getExpiresAt
      : zio.ZIO[Any, zio.aws.core.AwsError, primitives.Timestamp] =
      zio.aws.core.AwsError.unwrapOptionField("expiresAt", expiresAt)
    def getRateType
      : zio.ZIO[Any, zio.aws.core.AwsError, WorkloadEstimateRateType] =
      zio.aws.core.AwsError.unwrapOptionField("rateType", rateType)
    def getRateTimestamp
      : zio.ZIO[Any, zio.aws.core.AwsError, primitives.Timestamp] =
      zio.aws.core.AwsError.unwrapOptionField("rateTimestamp", rateTimestamp)
    def getStatus
      : zio.ZIO[Any, zio.aws.core.AwsError, WorkloadEstimateStatus] =
      zio.aws.core.AwsError.unwrapOptionField("status", status)
    def getTotalCost: zio.ZIO[Any, zio.aws.core.AwsError, Double] =
      zio.aws.core.AwsError.unwrapOptionField("totalCost", totalCost)
    def getCostCurrency: zio.ZIO[Any, zio.aws.core.AwsError, CurrencyCode] =
      zio.aws.core.AwsError.unwrapOptionField("costCurrency", costCurrency)
    def getFailureMessage: zio.ZIO[Any, zio.aws.core.AwsError, String] =
      zio.aws.core.AwsError.unwrapOptionField("failureMessage", failureMessage)
  }
  /**
   * Each field is a `val`, so every SDK getter is called once, when the wrapper is constructed,
   * rather than on each access.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.bcmpricingcalculator.model.CreateWorkloadEstimateResponse
  ) extends ReadOnly {

    /**
     * Read directly and not through `optionalFromNullable`, because the trait declares `id` as
     * required.
     */
    override val id: primitives.ResourceId =
      primitives.ResourceId.wrap(impl.id())
    override val name
      : zio.prelude.data.Optional[primitives.WorkloadEstimateName] =
      // A null from the SDK getter becomes `Absent` before `wrap` runs, so the newtype wrapping is
      // applied only to non-null strings.
      zio.aws.core.internal.optionalFromNullable(impl.name())
        .map(value => primitives.WorkloadEstimateName.wrap(value))
    override val createdAt: zio.prelude.data.Optional[primitives.Timestamp] =
      zio.aws.core.internal.optionalFromNullable(impl.createdAt())
        .map(value => primitives.Timestamp.wrap(value))
    override val expiresAt: zio.prelude.data.Optional[primitives.Timestamp] =
      zio.aws.core.internal.optionalFromNullable(impl.expiresAt())
        .map(value => primitives.Timestamp.wrap(value))
    override val rateType: zio.prelude.data.Optional[WorkloadEstimateRateType] =
      zio.aws.core.internal.optionalFromNullable(impl.rateType())
        .map(value => WorkloadEstimateRateType.wrap(value))
    override val rateTimestamp: zio.prelude.data.Optional[primitives.Timestamp] =
      zio.aws.core.internal.optionalFromNullable(impl.rateTimestamp())
        .map(value => primitives.Timestamp.wrap(value))
    override val status
      : zio.prelude.data.Optional[WorkloadEstimateStatus] =
      zio.aws.core.internal.optionalFromNullable(impl.status())
        .map(value => WorkloadEstimateStatus.wrap(value))
    override val totalCost: zio.prelude.data.Optional[Double] =
      // The SDK returns a boxed `java.lang.Double`. The null check happens first, so only non-null
      // boxes are converted to Scala `Double`. Unboxing before the check would turn a missing cost
      // into a failure rather than `Absent`.
      zio.aws.core.internal.optionalFromNullable(impl.totalCost())
        .map(value => value: Double)
    override val costCurrency: zio.prelude.data.Optional[CurrencyCode] =
      zio.aws.core.internal.optionalFromNullable(impl.costCurrency())
        .map(value => CurrencyCode.wrap(value))
    override val failureMessage: zio.prelude.data.Optional[String] =
      zio.aws.core.internal.optionalFromNullable(impl.failureMessage())
        .map(value => value)
  }

  /**
   * The only way outside this object to get a `Wrapper`, since the class is private. Callers see
   * only the `ReadOnly` interface.
   */
  def wrap(
    impl: software.amazon.awssdk.services.bcmpricingcalculator.model.CreateWorkloadEstimateResponse
  ): CreateWorkloadEstimateResponse.ReadOnly = new Wrapper(impl)
}
