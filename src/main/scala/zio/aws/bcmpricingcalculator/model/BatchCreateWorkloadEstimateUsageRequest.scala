/*
 * Converts a request for batch-creating workload estimate usages between an immutable Scala case
 * class and the AWS SDK's Java request object, in both directions. buildAwsValue unwraps the ID
 * and the optional token and builds each usage entry into SDK form. wrap goes the other way,
 * giving a ReadOnly view whose fields are converted when the wrapper is constructed. asReadOnly
 * and asEditable round-trip through these two paths.
 */
package zio.aws.bcmpricingcalculator.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
import zio.aws.bcmpricingcalculator.model.primitives._

/** @param workloadEstimateId
  *   The ID of the workload estimate you want to batch create usages for.
  * @param usage
  *   Information for creating the usages for the workload estimate.
  * @param clientToken
  *   An optional client token for the request.
  */
final case class BatchCreateWorkloadEstimateUsageRequest(
  workloadEstimateId: ResourceId,
  usage: Iterable[BatchCreateWorkloadEstimateUsageEntry],
  clientToken: Optional[ClientToken] = Optional.Absent
) {
  /**
   * The client token is passed to the builder through optionallyWith only when it is present,
   * while the ID and usage list are always set.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.bcmpricingcalculator.model.BatchCreateWorkloadEstimateUsageRequest = {
    import BatchCreateWorkloadEstimateUsageRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bcmpricingcalculator.model.BatchCreateWorkloadEstimateUsageRequest
      .builder()
      .workloadEstimateId(ResourceId.unwrap(workloadEstimateId))
      .usage(usage.map(item => item.buildAwsValue()).asJavaCollection)
      .optionallyWith(clientToken.map(value => ClientToken.unwrap(value)))(_.clientToken)
      .build()
  }

  /**
   * This goes through a full SDK build and then wraps the result, rather than viewing this
   * instance directly, so every usage entry is converted out and back again.
   */
  def asReadOnly: BatchCreateWorkloadEstimateUsageRequest.ReadOnly =
    BatchCreateWorkloadEstimateUsageRequest.wrap(buildAwsValue())
}
object BatchCreateWorkloadEstimateUsageRequest {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.bcmpricingcalculator.model.BatchCreateWorkloadEstimateUsageRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Rebuilds an editable case class from the view, turning each ReadOnly usage entry back into a
     * case class with its own asEditable.
     */
    def asEditable: BatchCreateWorkloadEstimateUsageRequest = BatchCreateWorkloadEstimateUsageRequest(
      workloadEstimateId = workloadEstimateId,
      usage = usage.map(item => item.asEditable),
      clientToken = clientToken.map(value => value)
    )
    def workloadEstimateId: ResourceId
    def usage: List[BatchCreateWorkloadEstimateUsageEntry.ReadOnly]
    def clientToken: Optional[ClientToken]
    def getWorkloadEstimateId: ZIO[Any, Nothing, ResourceId] = ZIO.succeed(workloadEstimateId)
    def getUsage: ZIO[Any, Nothing, List[BatchCreateWorkloadEstimateUsageEntry.ReadOnly]] = ZIO.succeed(usage)
    /**
     * Fails with an AwsError naming clientToken when the token is absent, whereas the other two
     * getters cannot fail.
     */
    def getClientToken: ZIO[Any, AwsError, ClientToken] = AwsError.unwrapOptionField("clientToken", clientToken)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.bcmpricingcalculator.model.BatchCreateWorkloadEstimateUsageRequest
  ) extends BatchCreateWorkloadEstimateUsageRequest.ReadOnly {
    /**
     * These are vals, so the SDK fields are read and converted once, when the wrapper is built.
     */
    override val workloadEstimateId: ResourceId = ResourceId(impl.workloadEstimateId())
    override val usage: List[BatchCreateWorkloadEstimateUsageEntry.ReadOnly] =
      // The SDK's Java list is copied into a Scala List, with each item wrapped as a ReadOnly
      // entry.
      impl.usage().asScala.map(item => BatchCreateWorkloadEstimateUsageEntry.wrap(item)).toList
    override val clientToken: Optional[ClientToken] =
      // A null token from the SDK becomes Absent.
      zio.aws.core.internal.optionalFromNullable(impl.clientToken()).map(value => ClientToken(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.bcmpricingcalculator.model.BatchCreateWorkloadEstimateUsageRequest
  ): BatchCreateWorkloadEstimateUsageRequest.ReadOnly = new Wrapper(impl)
}
