/*
 * Converts one batch usage-modification item between an immutable Scala case class and the AWS SDK
 * Java model of the same name. buildAwsValue unwraps each newtype field into the SDK builder and
 * recurses into the nested quantities and historical usage. wrap goes the other way, exposing an
 * SDK object through the ReadOnly trait, whose asEditable rebuilds the case class. asReadOnly
 * chains both directions, so it always passes through a newly built SDK object. The ReadOnly
 * getters lift fields into ZIO effects, and the optional ones fail with AwsError when the value is
 * absent.
 */
package zio.aws.bcmpricingcalculator.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
import zio.aws.bcmpricingcalculator.model.primitives._

/**
 * serviceCode, usageType and operation have no default and must always be supplied; the other
 * eight fields default to Absent.
 */
final case class BatchCreateBillScenarioUsageModificationItem(
  serviceCode: ServiceCode,
  usageType: UsageType,
  operation: Operation,
  location: Optional[String] = Optional.Absent,
  availabilityZone: Optional[AvailabilityZone] = Optional.Absent,
  id: Optional[ResourceId] = Optional.Absent,
  group: Optional[UsageGroup] = Optional.Absent,
  usageAccountId: Optional[AccountId] = Optional.Absent,
  quantities: Optional[Iterable[UsageQuantity]] = Optional.Absent,
  historicalUsage: Optional[HistoricalUsageEntity] = Optional.Absent,
  key: Optional[Key] = Optional.Absent
) {
  /**
   * Each call builds a new SDK object; optionallyWith invokes the named setter only when the
   * Optional holds a value, so Absent fields are left unset on the builder.
   */
  def buildAwsValue(): software.amazon.awssdk.services.bcmpricingcalculator.model.BatchCreateBillScenarioUsageModificationItem =
    {
      import BatchCreateBillScenarioUsageModificationItem.zioAwsBuilderHelper.BuilderOps
      software.amazon.awssdk.services.bcmpricingcalculator.model.BatchCreateBillScenarioUsageModificationItem
        .builder()
        .serviceCode(ServiceCode.unwrap(serviceCode))
        .usageType(UsageType.unwrap(usageType))
        .operation(Operation.unwrap(operation))
        .optionallyWith(location.map(value => value))(_.location)
        .optionallyWith(availabilityZone.map(value => AvailabilityZone.unwrap(value)))(
          _.availabilityZone
        )
        .optionallyWith(id.map(value => ResourceId.unwrap(value)))(_.id)
        .optionallyWith(group.map(value => UsageGroup.unwrap(value)))(_.group)
        .optionallyWith(usageAccountId.map(value => AccountId.unwrap(value)))(
          _.usageAccountId
        )
        .optionallyWith(quantities.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.quantities)
        .optionallyWith(historicalUsage.map(value => value.buildAwsValue()))(
          _.historicalUsage
        )
        .optionallyWith(key.map(value => Key.unwrap(value)))(_.key)
        .build()
    }

  /**
   * For example, an item with key Absent comes back with key Absent, because the builder never set
   * it and the Wrapper maps the resulting null back to Absent.
   */
  def asReadOnly: BatchCreateBillScenarioUsageModificationItem.ReadOnly =
    BatchCreateBillScenarioUsageModificationItem.wrap(buildAwsValue())
}
object BatchCreateBillScenarioUsageModificationItem {
  /**
   * Lazily created on first use; it supplies the BuilderOps extension imported inside
   * buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.bcmpricingcalculator.model.BatchCreateBillScenarioUsageModificationItem] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Nested read-only values are converted with their own asEditable, so quantities turns from a
     * List of UsageQuantity.ReadOnly into a List of case-class values.
     */
    def asEditable: BatchCreateBillScenarioUsageModificationItem =
      BatchCreateBillScenarioUsageModificationItem(
        serviceCode = serviceCode,
        usageType = usageType,
        operation = operation,
        location = location.map(value => value),
        availabilityZone = availabilityZone.map(value => value),
        id = id.map(value => value),
        group = group.map(value => value),
        usageAccountId = usageAccountId.map(value => value),
        quantities = quantities.map(value => value.map(item => item.asEditable)),
        historicalUsage = historicalUsage.map(value => value.asEditable),
        key = key.map(value => value)
      )
    def serviceCode: ServiceCode
    def usageType: UsageType
    def operation: Operation
    def location: Optional[String]
    def availabilityZone: Optional[AvailabilityZone]
    def id: Optional[ResourceId]
    def group: Optional[UsageGroup]
    def usageAccountId: Optional[AccountId]
    def quantities: Optional[List[UsageQuantity.ReadOnly]]
    def historicalUsage: Optional[HistoricalUsageEntity.ReadOnly]
    def key: Optional[Key]

    /**
     * Required fields are held directly rather than as Optional, so these three getters cannot
     * fail.
     */
    def getServiceCode: ZIO[Any, Nothing, ServiceCode] =
      ZIO.succeed(serviceCode)
    def getUsageType: ZIO[Any, Nothing, UsageType] = ZIO.succeed(usageType)
    def getOperation: ZIO[Any, Nothing, Operation] = ZIO.succeed(operation)
    /**
     * For example, getLocation on an item without a location fails with an AwsError that names the
     * "location" field instead of returning a value.
     */
    def getLocation: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("location", location)
    def getAvailabilityZone: ZIO[Any, AwsError, AvailabilityZone] =
      AwsError.unwrapOptionField("availabilityZone", availabilityZone)
    def getId: ZIO[Any, AwsError, ResourceId] =
      AwsError.unwrapOptionField("id", id)
    def getGroup: ZIO[Any, AwsError, UsageGroup] =
      AwsError.unwrapOptionField("group", group)
    def getUsageAccountId: ZIO[Any, AwsError, AccountId] =
      AwsError.unwrapOptionField("usageAccountId", usageAccountId)
    def getQuantities: ZIO[Any, AwsError, List[UsageQuantity.ReadOnly]] =
      AwsError.unwrapOptionField("quantities", quantities)
    def getHistoricalUsage: ZIO[Any, AwsError, HistoricalUsageEntity.ReadOnly] =
      AwsError.unwrapOptionField("historicalUsage", historicalUsage)
    def getKey: ZIO[Any, AwsError, Key] = AwsError.unwrapOptionField("key", key)
  }
  /**
   * Every SDK getter is read once at construction and stored in a val, so later reads of these
   * members do not call impl again.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.bcmpricingcalculator.model.BatchCreateBillScenarioUsageModificationItem
  ) extends ReadOnly {
    /**
     * Required fields are wrapped directly, with no null-to-Absent step as the optional fields
     * have.
     */
    override val serviceCode: ServiceCode = ServiceCode(impl.serviceCode())
    override val usageType: UsageType = UsageType(impl.usageType())
    override val operation: Operation = Operation(impl.operation())
    override val location: Optional[String] =
      zio.aws.core.internal.optionalFromNullable(impl.location()).map(value => value)
    override val availabilityZone: Optional[AvailabilityZone] =
      zio.aws.core.internal.optionalFromNullable(impl.availabilityZone()).map(value => AvailabilityZone(value))
    override val id: Optional[ResourceId] =
      zio.aws.core.internal.optionalFromNullable(impl.id()).map(value => ResourceId(value))
    override val group: Optional[UsageGroup] =
      zio.aws.core.internal.optionalFromNullable(impl.group()).map(value => UsageGroup(value))
    override val usageAccountId: Optional[AccountId] =
      zio.aws.core.internal.optionalFromNullable(impl.usageAccountId()).map(value => AccountId(value))
    /**
     * A null list becomes Absent; otherwise the Java list is copied into an immutable Scala List,
     * with each element wrapped as UsageQuantity.ReadOnly.
     */
    override val quantities: Optional[List[UsageQuantity.ReadOnly]] =
      zio.aws.core.internal
        .optionalFromNullable(impl.quantities())
        .map(value => value.asScala.map(item => UsageQuantity.wrap(item)).toList)
    override val historicalUsage: Optional[HistoricalUsageEntity.ReadOnly] =
      zio.aws.core.internal
        .optionalFromNullable(impl.historicalUsage())
        .map(value => HistoricalUsageEntity.wrap(value))
    override val key: Optional[Key] =
      zio.aws.core.internal.optionalFromNullable(impl.key()).map(value => Key(value))
  }
  /**
   * The given SDK object is not copied; Wrapper reads its fields once when constructed.
   */
  def wrap(
    impl: software.amazon.awssdk.services.bcmpricingcalculator.model.BatchCreateBillScenarioUsageModificationItem
  ): BatchCreateBillScenarioUsageModificationItem.ReadOnly = new Wrapper(impl)
}
