/*
 * Converts a request to create a workload estimate between an immutable Scala case class and the
 * AWS SDK's builder-based request object, in both directions. buildAwsValue unwraps each primitive
 * into the SDK builder, and wrap exposes an SDK object as a ReadOnly view whose fields are
 * rewrapped into primitives. asReadOnly goes through the SDK object, and asEditable turns a
 * ReadOnly view back into the case class.
 */
package zio.aws.bcmpricingcalculator.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.AwsError
import zio.prelude.data.Optional
import software.amazon.awssdk.services.bcmpricingcalculator.model
import zio.ZIO
import zio.aws.core.internal.optionalFromNullable

final case class CreateWorkloadEstimateRequest(
  name: primitives.WorkloadEstimateName,
  clientToken: Optional[primitives.ClientToken] = Optional.Absent,
  rateType: Optional[WorkloadEstimateRateType] = Optional.Absent,
  tags: Optional[
    Map[primitives.ResourceTagKey, primitives.ResourceTagValue]
  ] = Optional.Absent
) {
  /**
   * Name is always set, while each Optional field reaches the builder only when present, so absent
   * fields stay unset in the SDK request.
   */
  def buildAwsValue(): model.CreateWorkloadEstimateRequest = {
    import CreateWorkloadEstimateRequest.zioAwsBuilderHelper.BuilderOps
    model
      .CreateWorkloadEstimateRequest
      .builder()
      .name(primitives.WorkloadEstimateName.unwrap(name))
      .optionallyWith(clientToken.map(value => primitives.ClientToken.unwrap(value)))(_.clientToken)
      .optionallyWith(rateType.map(value => value.unwrap))(_.rateType)
      .optionallyWith(
        tags.map(value =>
          value.map({ case (key, value) =>
            // Each key and value is unwrapped pairwise, then asJava hands the builder the Java map
            // it expects.
            primitives.ResourceTagKey.unwrap(key) -> primitives.ResourceTagValue.unwrap(value)
          }).asJava
        )
      )(_.tags)
      .build()
  }

  def asReadOnly: CreateWorkloadEstimateRequest.ReadOnly =
    CreateWorkloadEstimateRequest.wrap(buildAwsValue())
}
object CreateWorkloadEstimateRequest {
  /**
   * Lazy, so the helper that supplies optionallyWith is built once, on first use.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.CreateWorkloadEstimateRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: CreateWorkloadEstimateRequest =
      CreateWorkloadEstimateRequest(
        name = name,
        clientToken = clientToken.map(value => value),
        rateType = rateType.map(value => value),
        tags = tags.map(value => value)
      )
    def name: primitives.WorkloadEstimateName
    def clientToken: Optional[primitives.ClientToken]
    def rateType: Optional[WorkloadEstimateRateType]
    def tags: Optional[
      Map[primitives.ResourceTagKey, primitives.ResourceTagValue]
    ]
    /**
     * Name is required, so this never fails; the optional getters below fail with an AwsError
     * naming the field when it is Absent.
     */
    def getName: ZIO[Any, Nothing, primitives.WorkloadEstimateName] =
      ZIO.succeed(name)
    def getClientToken: ZIO[Any, AwsError, primitives.ClientToken] =
      AwsError.unwrapOptionField("clientToken", clientToken)
    def getRateType: ZIO[Any, AwsError, WorkloadEstimateRateType] =
      AwsError.unwrapOptionField("rateType", rateType)
    def getTags: ZIO[
      Any,
      AwsError,
      Map[primitives.ResourceTagKey, primitives.ResourceTagValue]
    ] = AwsError.unwrapOptionField("tags", tags)
  }
  private final class Wrapper(
    impl: model.CreateWorkloadEstimateRequest
  ) extends ReadOnly {
    /**
     * These are vals, so each conversion from the SDK object runs once when the Wrapper is built,
     * not on every access.
     */
    override val name: primitives.WorkloadEstimateName =
      primitives.WorkloadEstimateName.wrap(impl.name())
    override val clientToken: Optional[primitives.ClientToken] =
      // A null from the SDK getter becomes Absent rather than a wrapped null.
      optionalFromNullable(impl.clientToken()).map(value =>
        primitives.ClientToken.wrap(value)
      )
    override val rateType: Optional[WorkloadEstimateRateType] =
      optionalFromNullable(impl.rateType()).map(value =>
        WorkloadEstimateRateType.wrap(value)
      )
    override val tags
      : Optional[Map[primitives.ResourceTagKey, primitives.ResourceTagValue]] =
      // asScala then toMap yields an immutable Scala map of rewrapped keys and values.
      optionalFromNullable(impl.tags()).map(value =>
        value
          .asScala
          .map({ case (key, value) =>
            primitives.ResourceTagKey.wrap(key) -> primitives
              .ResourceTagValue
              .wrap(value)
          })
          .toMap
      )
  }
  def wrap(
    impl: model.CreateWorkloadEstimateRequest
  ): CreateWorkloadEstimateRequest.ReadOnly = new Wrapper(impl)
}
