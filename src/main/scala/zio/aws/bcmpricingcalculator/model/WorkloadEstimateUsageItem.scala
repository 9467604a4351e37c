/*
 * Mirrors the SDK's pricing-calculator usage item as an immutable case class with three required
 * fields and nine optional ones, and converts between the two forms. buildAwsValue unwraps the
 * newtype primitives and enums and passes them to the SDK builder, setting optional properties
 * only when they are present. wrap produces a ReadOnly view over an SDK object, turning null
 * getters into Absent, and asReadOnly reaches that view by building the SDK object first. From a
 * ReadOnly, asEditable rebuilds the case class, and the get accessors lift fields into ZIO
 * effects.
 */
package zio.aws.bcmpricingcalculator.model

import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal
import zio.prelude.data.Optional
import zio.ZIO

final case class WorkloadEstimateUsageItem(
    serviceCode: primitives.ServiceCode,
    usageType: primitives.UsageType,
    operation: primitives.Operation,
    location: Optional[String] = Optional.Absent,
    id: Optional[primitives.ResourceId] = Optional.Absent,
    usageAccountId: Optional[primitives.AccountId] = Optional.Absent,
    group: Optional[primitives.UsageGroup] = Optional.Absent,
    quantity: Optional[WorkloadEstimateUsageQuantity] = Optional.Absent,
    cost: Optional[Double] = Optional.Absent,
    currency: Optional[CurrencyCode] = Optional.Absent,
    status: Optional[WorkloadEstimateCostStatus] = Optional.Absent,
    historicalUsage: Optional[HistoricalUsageEntity] = Optional.Absent
) {
  /**
   * Required fields are always set; each optional field goes through optionallyWith, which calls
   * the setter only for a present value, so an Absent field leaves that SDK property unset. The
   * nested quantity and historicalUsage values are converted by their own buildAwsValue before
   * being set.
   */
  def buildAwsValue()
      : software.amazon.awssdk.services.bcmpricingcalculator.model.WorkloadEstimateUsageItem = {
    import WorkloadEstimateUsageItem.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bcmpricingcalculator.model.WorkloadEstimateUsageItem
      .builder()
      .serviceCode(primitives.ServiceCode.unwrap(serviceCode))
      .usageType(primitives.UsageType.unwrap(usageType))
      .operation(primitives.Operation.unwrap(operation))
      .optionallyWith(location.map(value => value))(_.location)
      .optionallyWith(id.map(value => primitives.ResourceId.unwrap(value)))(_.id)
      .optionallyWith(usageAccountId.map(value => primitives.AccountId.unwrap(value)))(
        _.usageAccountId
      )
      .optionallyWith(group.map(value => primitives.UsageGroup.unwrap(value)))(_.group)
      .optionallyWith(quantity.map(value => value.buildAwsValue()))(_.quantity)
      .optionallyWith(cost.map(value => value: java.lang.Double))(_.cost)
      .optionallyWith(currency.map(value => value.unwrap))(_.currency)
      .optionallyWith(status.map(value => value.unwrap))(_.status)
      .optionallyWith(historicalUsage.map(value => value.buildAwsValue()))(_.historicalUsage)
      .build()
  }

  /**
   * The view reads from a freshly built SDK object, so it holds exactly the values buildAwsValue
   * produced and does not refer back to this case class.
   */
  def asReadOnly: WorkloadEstimateUsageItem.ReadOnly =
    WorkloadEstimateUsageItem.wrap(buildAwsValue())
}
object WorkloadEstimateUsageItem {
  /**
   * Lazy, so the helper is only created on first use; its BuilderOps import is what adds
   * optionallyWith to the SDK builder in buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.bcmpricingcalculator.model.WorkloadEstimateUsageItem
  ] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * Nested read-only values are turned back into case classes through their own asEditable;
     * primitives, strings, enums and the cost are reused as they are.
     */
    def asEditable: WorkloadEstimateUsageItem =
      WorkloadEstimateUsageItem(
        serviceCode = serviceCode,
        usageType = usageType,
        operation = operation,
        location = location.map(value => value),
        id = id.map(value => value),
        usageAccountId = usageAccountId.map(value => value),
        group = group.map(value => value),
        quantity = quantity.map(value => value.asEditable),
        cost = cost.map(value => value),
        currency = currency.map(value => value),
        status = status.map(value => value),
        historicalUsage = historicalUsage.map(value => value.asEditable)
      )
    def serviceCode: primitives.ServiceCode
    def usageType: primitives.UsageType
    def operation: primitives.Operation
    def location: Optional[String]
    def id: Optional[primitives.ResourceId]
    def usageAccountId: Optional[primitives.AccountId]
    def group: Optional[primitives.UsageGroup]
    def quantity: Optional[WorkloadEstimateUsageQuantity.ReadOnly]
    def cost: Optional[Double]
    def currency: Optional[CurrencyCode]
    def status: Optional[WorkloadEstimateCostStatus]
    def historicalUsage: Optional[HistoricalUsageEntity.ReadOnly]
    /**
     * The three required fields always hold a value here, so their getters succeed without an
     * error channel.
     */
    def getServiceCode: ZIO[Any, Nothing, primitives.ServiceCode] =
      ZIO.succeed(serviceCode)
    def getUsageType: ZIO[Any, Nothing, primitives.UsageType] =
      ZIO.succeed(usageType)
    def getOperation: ZIO[Any, Nothing, primitives.Operation] =
      ZIO.succeed(operation)
    /**
     * Each optional getter yields the value when present and fails with an AwsError that names the
     * field when it is Absent, letting callers treat a missing field as a failure inside a ZIO
     * chain.
     */
    def getLocation: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("location", location)
    def getId: ZIO[Any, AwsError, primitives.ResourceId] =
      AwsError.unwrapOptionField("id", id)
    def getUsageAccountId: ZIO[Any, AwsError, primitives.AccountId] =
      AwsError.unwrapOptionField("usageAccountId", usageAccountId)
    def getGroup: ZIO[Any, AwsError, primitives.UsageGroup] =
      AwsError.unwrapOptionField("group", group)
    def getQuantity: ZIO[Any, AwsError, WorkloadEstimateUsageQuantity.ReadOnly] =
      AwsError.unwrapOptionField("quantity", quantity)
    def getCost: ZIO[Any, AwsError, Double] = AwsError.unwrapOptionField("cost", cost)
    def getCurrency: ZIO[Any, AwsError, CurrencyCode] =
      AwsError.unwrapOptionField("currency", currency)
    def getStatus: ZIO[Any, AwsError, WorkloadEstimateCostStatus] =
      AwsError.unwrapOptionField("status", status)
    def getHistoricalUsage: ZIO[Any, AwsError, HistoricalUsageEntity.ReadOnly] =
      AwsError.unwrapOptionField("historicalUsage", historicalUsage)
  }
  /**
   * All fields are vals, so each SDK getter is called once, when the wrapper is constructed, and
   * later reads come from these cached values.
   */
  final private class Wrapper(
      impl: software.amazon.awssdk.services.bcmpricingcalculator.model.WorkloadEstimateUsageItem
  ) extends WorkloadEstimateUsageItem.ReadOnly {
    override val serviceCode: primitives.ServiceCode = primitives.ServiceCode(impl.serviceCode())
    override val usageType: primitives.UsageType = primitives.UsageType(impl.usageType())
    override val operation: primitives.Operation = primitives.Operation(impl.operation())
    override val location: Optional[String] =
      // optionalFromNullable maps a null from the SDK getter to Absent and any other value to
      // Present.
      internal.optionalFromNullable(impl.location()).map(value => value)
    override val id: Optional[primitives.ResourceId] =
      internal.optionalFromNullable(impl.id()).map(value => primitives.ResourceId(value))
    override val usageAccountId: Optional[primitives.AccountId] =
      internal.optionalFromNullable(impl.usageAccountId()).map(value => primitives.AccountId(value))
    override val group: Optional[primitives.UsageGroup] =
      internal.optionalFromNullable(impl.group()).map(value => primitives.UsageGroup(value))
    override val quantity: Optional[WorkloadEstimateUsageQuantity.ReadOnly] = internal
      .optionalFromNullable(impl.quantity())
      .map(value => WorkloadEstimateUsageQuantity.wrap(value))
    override val cost: Optional[Double] =
      // The null check runs before the map, so only a non-null boxed java.lang.Double is unboxed
      // into a Scala Double.
      internal.optionalFromNullable(impl.cost()).map(value => value: Double)
    override val currency: Optional[CurrencyCode] =
      // The SDK enum value is translated by CurrencyCode.wrap into the Scala enum type; status
      // below follows the same route.
      internal.optionalFromNullable(impl.currency()).map(value => CurrencyCode.wrap(value))
    override val status: Optional[WorkloadEstimateCostStatus] =
      internal.optionalFromNullable(impl.status()).map(value => WorkloadEstimateCostStatus.wrap(value))
    override val historicalUsage: Optional[HistoricalUsageEntity.ReadOnly] =
      internal.optionalFromNullable(impl.historicalUsage()).map(value => HistoricalUsageEntity.wrap(value))
  }
  /**
   * Creates a Wrapper, so the view's values are read from impl at that moment and not on later
   * access.
   */
  def wrap(
      impl: software.amazon.awssdk.services.bcmpricingcalculator.model.WorkloadEstimateUsageItem
  ): WorkloadEstimateUsageItem.ReadOnly = new Wrapper(impl)
}
