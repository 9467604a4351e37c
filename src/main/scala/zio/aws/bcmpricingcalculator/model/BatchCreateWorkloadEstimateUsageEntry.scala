package zio.aws.bcmpricingcalculator.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** One usage to add to a workload estimate.
  *
  * @param serviceCode
  *   The code of the service of the usage.
  * @param usageType
  *   The usage type.
  * @param operation
  *   The operation of the usage.
  * @param key
  *   A key that tells this entry apart within the request.
  * @param group
  *   The group that the usage belongs to.
  * @param usageAccountId
  *   The account that the usage belongs to.
  * @param amount
  *   The amount of usage.
  * @param historicalUsage
  *   The historical usage that the amount is taken from.
  */
final case class BatchCreateWorkloadEstimateUsageEntry(
  serviceCode: primitives.ServiceCode,
  usageType: primitives.UsageType,
  operation: primitives.Operation,
  key: primitives.Key,
  group: Optional[primitives.UsageGroup] = Optional.Absent,
  usageAccountId: primitives.AccountId,
  amount: Double,
  historicalUsage: Optional[HistoricalUsageEntity] = Optional.Absent
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.bcmpricingcalculator.model.BatchCreateWorkloadEstimateUsageEntry = {
    import BatchCreateWorkloadEstimateUsageEntry.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bcmpricingcalculator.model.BatchCreateWorkloadEstimateUsageEntry
      .builder()
      .serviceCode(primitives.ServiceCode.unwrap(serviceCode))
      .usageType(primitives.UsageType.unwrap(usageType))
      .operation(primitives.Operation.unwrap(operation))
      .key(primitives.Key.unwrap(key))
      .optionallyWith(group.map(value => primitives.UsageGroup.unwrap(value)))(_.group)
      .usageAccountId(primitives.AccountId.unwrap(usageAccountId))
      .amount(amount)
      .optionallyWith(historicalUsage.map(value => value.buildAwsValue()))(_.historicalUsage)
      .build()
  }
}
object BatchCreateWorkloadEstimateUsageEntry {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.bcmpricingcalculator.model.BatchCreateWorkloadEstimateUsageEntry] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: BatchCreateWorkloadEstimateUsageEntry = BatchCreateWorkloadEstimateUsageEntry(
      serviceCode = serviceCode,
      usageType = usageType,
      operation = operation,
      key = key,
      group = group.map(value => value),
      usageAccountId = usageAccountId,
      amount = amount,
      historicalUsage = historicalUsage.map(value => value.asEditable)
    )
    def serviceCode: primitives.ServiceCode
    def usageType: primitives.UsageType
    def operation: primitives.Operation
    def key: primitives.Key
    def group: Optional[primitives.UsageGroup]
    def usageAccountId: primitives.AccountId
    def amount: Double
    def historicalUsage: Optional[HistoricalUsageEntity.ReadOnly]
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.bcmpricingcalculator.model.BatchCreateWorkloadEstimateUsageEntry
  ) extends BatchCreateWorkloadEstimateUsageEntry.ReadOnly {
    override val serviceCode: primitives.ServiceCode = primitives.ServiceCode(impl.serviceCode())
    override val usageType: primitives.UsageType = primitives.UsageType(impl.usageType())
    override val operation: primitives.Operation = primitives.Operation(impl.operation())
    override val key: primitives.Key = primitives.Key(impl.key())
    override val group: Optional[primitives.UsageGroup] =
      optionalFromNullable(impl.group()).map(value => primitives.UsageGroup(value))
    override val usageAccountId: primitives.AccountId = primitives.AccountId(impl.usageAccountId())
    override val amount: Double = impl.amount()
    override val historicalUsage: Optional[HistoricalUsageEntity.ReadOnly] =
      optionalFromNullable(impl.historicalUsage()).map(value => HistoricalUsageEntity.wrap(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.bcmpricingcalculator.model.BatchCreateWorkloadEstimateUsageEntry
  ): BatchCreateWorkloadEstimateUsageEntry.ReadOnly = new Wrapper(impl)
}
