/*
 * Converts one optional savings-plan identifier between an immutable Scala value and the AWS SDK's
 * NegateSavingsPlanAction. buildAwsValue goes from Scala to the SDK and unwraps the Uuid. wrap
 * goes from the SDK to a ReadOnly view. asReadOnly and asEditable round-trip through these two
 * functions.
 */
package zio.aws.bcmpricingcalculator.model

import zio.aws.core.AwsError
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import software.amazon.awssdk.services.bcmpricingcalculator.model

final case class NegateSavingsPlanAction(savingsPlanId: Optional[primitives.Uuid] =
  Optional.Absent) {

  /**
   * Only a present id reaches the builder's savingsPlanId setter, as the raw unwrapped Uuid value.
   */
  def buildAwsValue(): model.NegateSavingsPlanAction = {
    import NegateSavingsPlanAction.zioAwsBuilderHelper.BuilderOps
    (software.amazon.awssdk.services.bcmpricingcalculator.model.NegateSavingsPlanAction.builder)
      .optionallyWith(
        savingsPlanId.map(
          value =>
            primitives.Uuid
              .unwrap(value)
        )
      )(_.savingsPlanId)
      .build
  }

  def asReadOnly: NegateSavingsPlanAction.ReadOnly =
    NegateSavingsPlanAction.wrap(buildAwsValue())
}
object NegateSavingsPlanAction {

  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.bcmpricingcalculator.model.NegateSavingsPlanAction] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: NegateSavingsPlanAction =
      NegateSavingsPlanAction(
        savingsPlanId = savingsPlanId.map(value => value)
      )
    def savingsPlanId: Optional[primitives.Uuid]

    /**
     * When the id is Absent, the effect fails with an AwsError naming the field "savingsPlanId"
     * instead of returning an Optional.
     */
    def getSavingsPlanId: zio.ZIO[Any, AwsError, primitives.Uuid] =
      AwsError.unwrapOptionField("savingsPlanId", savingsPlanId)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.bcmpricingcalculator.model.NegateSavingsPlanAction
  ) extends NegateSavingsPlanAction.ReadOnly {

    /**
     * This is evaluated once, when the Wrapper is constructed, and a null from the SDK getter
     * becomes Absent.
     */
    override val savingsPlanId: Optional[primitives.Uuid] =
      zio.aws.core.internal.optionalFromNullable(impl.savingsPlanId()).map { value =>
        primitives.Uuid(value)
      }
  }

  def wrap(
    impl: software.amazon.awssdk.services.bcmpricingcalculator.model.NegateSavingsPlanAction
  ): NegateSavingsPlanAction.ReadOnly = new Wrapper(impl)
}
