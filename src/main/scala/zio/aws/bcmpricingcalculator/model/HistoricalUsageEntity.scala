/*
 * Mirrors the SDK's HistoricalUsageEntity as an immutable Scala value and converts it in both
 * directions. buildAwsValue copies the fields into an SDK builder, unwrapping the primitive
 * newtypes and handing the nested BillInterval and Expression to their own buildAwsValue. wrap
 * puts an SDK object behind the ReadOnly view, and asEditable turns that view back into the case
 * class.
 */
package zio.aws.bcmpricingcalculator.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

/**
 * Only location is optional and defaults to Absent; the other six fields have no defaults and must
 * be supplied.
 */
final case class HistoricalUsageEntity(
  serviceCode: primitives.ServiceCode,
  usageType: primitives.UsageType,
  operation: primitives.Operation,
  location: Optional[String] = Optional.Absent,
  usageAccountId: primitives.AccountId,
  billInterval: BillInterval,
  filterExpression: Expression
) {
  def buildAwsValue(): software.amazon.awssdk.services.bcmpricingcalculator.model.HistoricalUsageEntity = {
    import HistoricalUsageEntity.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bcmpricingcalculator.model.HistoricalUsageEntity
      .builder()
      .serviceCode(primitives.ServiceCode.unwrap(serviceCode))
      .usageType(primitives.UsageType.unwrap(usageType))
      .operation(primitives.Operation.unwrap(operation))
      .optionallyWith(location.map(value => value))(_.location(_))
      .usageAccountId(primitives.AccountId.unwrap(usageAccountId))
      .billInterval(billInterval.buildAwsValue())
      .filterExpression(filterExpression.buildAwsValue())
      .build()
  }

  /**
   * Makes a round trip through buildAwsValue, so each call builds a new SDK object and then wraps
   * it.
   */
  def asReadOnly: HistoricalUsageEntity.ReadOnly =
    HistoricalUsageEntity.wrap(buildAwsValue())
}
object HistoricalUsageEntity {
  /**
   * Provides the BuilderOps extension that buildAwsValue imports for optionallyWith.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.bcmpricingcalculator.model.HistoricalUsageEntity] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * The nested billInterval and filterExpression call asEditable on their own ReadOnly views, so
     * the whole tree is converted back.
     */
    def asEditable: HistoricalUsageEntity =
      HistoricalUsageEntity(
        serviceCode = serviceCode,
        usageType = usageType,
        operation = operation,
        location = location.map(value => value),
        usageAccountId = usageAccountId,
        billInterval = billInterval.asEditable,
        filterExpression = filterExpression.asEditable
      )
    def serviceCode: primitives.ServiceCode
    def usageType: primitives.UsageType
    def operation: primitives.Operation
    def location: Optional[String]
    def usageAccountId: primitives.AccountId
    def billInterval: BillInterval.ReadOnly
    def filterExpression: Expression.ReadOnly
    def getServiceCode: zio.ZIO[Any, Nothing, primitives.ServiceCode] =
      zio.ZIO.succeed(serviceCode)
    def getUsageType: zio.ZIO[Any, Nothing, primitives.UsageType] =
      zio.ZIO.succeed(usageType)
    def getOperation: zio.ZIO[Any, Nothing, primitives.Operation] =
      zio.ZIO.succeed(operation)
    /**
     * The other getters always succeed, but this one fails with an AwsError naming "location" when
     * the field is Absent.
     */
    def getLocation: zio.ZIO[Any, zio.aws.core.AwsError, String] =
      zio.aws.core.AwsError.unwrapOptionField("location", location)
    def getUsageAccountId: zio.ZIO[Any, Nothing, primitives.AccountId] =
      zio.ZIO.succeed(usageAccountId)
    def getBillInterval: zio.ZIO[Any, Nothing, BillInterval.ReadOnly] =
      zio.ZIO.succeed(billInterval)
    def getFilterExpression: zio.ZIO[Any, Nothing, Expression.ReadOnly] =
      zio.ZIO.succeed(filterExpression)
  }
  /**
   * Reads every field from impl once, when constructed, and keeps them in vals.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.bcmpricingcalculator.model.HistoricalUsageEntity)
      extends ReadOnly {
    override val serviceCode: primitives.ServiceCode = primitives.ServiceCode.wrap(impl.serviceCode())
    override val usageType: primitives.UsageType = primitives.UsageType.wrap(impl.usageType())
    override val operation: primitives.Operation = primitives.Operation.wrap(impl.operation())
    /**
     * optionalFromNullable maps a null from the SDK getter to Absent, so callers never see null
     * for location.
     */
    override val location: Optional[String] = optionalFromNullable(impl.location()).map(value => value)
    override val usageAccountId: primitives.AccountId = primitives.AccountId.wrap(impl.usageAccountId())
    override val billInterval: BillInterval.ReadOnly = BillInterval.wrap(impl.billInterval())
    override val filterExpression: Expression.ReadOnly = Expression.wrap(impl.filterExpression())
  }
  def wrap(impl: software.amazon.awssdk.services.bcmpricingcalculator.model.HistoricalUsageEntity): ReadOnly =
    new Wrapper(impl)
}
