/*
 * Converts a request to update a workload estimate between a Scala case class and the AWS SDK's
 * Java request object. buildAwsValue unwraps the typed primitives into the SDK builder. wrap
 * exposes an SDK object through the ReadOnly view, whose fields are read into vals when the
 * Wrapper is constructed. asReadOnly chains the two, and asEditable turns any ReadOnly view back
 * into the case class.
 */
package zio.aws.bcmpricingcalculator.model

import zio.prelude.data.{Optional => ZOptional}
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable

/** @param name
  *   The new name of the workload estimate.
  * @param expiresAt
  *   The new expiration time for the workload estimate.
  */
final case class UpdateWorkloadEstimateRequest(
  identifier: primitives.ResourceId,
  name: ZOptional[primitives.WorkloadEstimateName] = ZOptional.Absent,
  expiresAt: ZOptional[primitives.Timestamp] = ZOptional.Absent
) { self =>
  /**
   * identifier is always set, while name and expiresAt go through optionallyWith, so an Absent
   * value leaves that builder field unset.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.bcmpricingcalculator.model.UpdateWorkloadEstimateRequest = {
    import UpdateWorkloadEstimateRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bcmpricingcalculator.model.UpdateWorkloadEstimateRequest
      .builder()
      .identifier(primitives.ResourceId.unwrap(identifier))
      .optionallyWith(name.map(value => primitives.WorkloadEstimateName.unwrap(value)))(_.name(_))
      .optionallyWith(expiresAt.map(value => primitives.Timestamp.unwrap(value)))(_.expiresAt(_))
      .build()
  }

  /**
   * Goes through a built SDK object, so the view shows what would actually be sent.
   */
  def asReadOnly: UpdateWorkloadEstimateRequest.ReadOnly =
    UpdateWorkloadEstimateRequest.wrap(buildAwsValue())
}
object UpdateWorkloadEstimateRequest {
  /**
   * As a lazy val, the helper is created on first access, which happens inside buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.bcmpricingcalculator.model.UpdateWorkloadEstimateRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * The identity maps copy each optional field unchanged, keeping Absent as Absent.
     */
    def asEditable: UpdateWorkloadEstimateRequest = UpdateWorkloadEstimateRequest(
      identifier = identifier,
      name = name.map(value => value),
      expiresAt = expiresAt.map(value => value)
    )
    def identifier: primitives.ResourceId
    def name: ZOptional[primitives.WorkloadEstimateName]
    def expiresAt: ZOptional[primitives.Timestamp]
    def getIdentifier: zio.ZIO[Any, Nothing, primitives.ResourceId] =
      zio.ZIO.succeed(identifier)
    /**
     * Fails with an AwsError naming the field when name is Absent, rather than succeeding with an
     * empty value.
     */
    def getName: zio.ZIO[Any, zio.aws.core.AwsError, primitives.WorkloadEstimateName] =
      zio.aws.core.AwsError.unwrapOptionField("name", name)
    def getExpiresAt: zio.ZIO[Any, zio.aws.core.AwsError, primitives.Timestamp] =
      zio.aws.core.AwsError.unwrapOptionField("expiresAt", expiresAt)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.bcmpricingcalculator.model.UpdateWorkloadEstimateRequest
  ) extends zio.aws.bcmpricingcalculator.model.UpdateWorkloadEstimateRequest.ReadOnly {
    override val identifier: primitives.ResourceId = primitives.ResourceId(impl.identifier())
    override val name: ZOptional[primitives.WorkloadEstimateName] =
      // A null from the SDK getter becomes Absent, and any other value is wrapped in the primitive
      // type.
      optionalFromNullable(impl.name()).map(value => primitives.WorkloadEstimateName(value))
    override val expiresAt: ZOptional[primitives.Timestamp] =
      optionalFromNullable(impl.expiresAt()).map(value => primitives.Timestamp(value))
  }
  /**
   * The only way to build a Wrapper from outside this object, since that class is private.
   */
  def wrap(
    impl: software.amazon.awssdk.services.bcmpricingcalculator.model.UpdateWorkloadEstimateRequest
  ): zio.aws.bcmpricingcalculator.model.UpdateWorkloadEstimateRequest.ReadOnly =
    new Wrapper(impl)
}
