/*
 * Converts an optional time window, made of an after bound and a before bound, between the case
 * class and the SDK's FilterTimestamp. buildAwsValue unwraps each present primitives.Timestamp
 * onto the builder. wrap returns a Wrapper that reads each SDK field once, turning null into
 * Absent and rewrapping the rest, and asEditable copies such a view back. The two bounds are
 * handled independently, and nothing here checks their order.
 */
package zio.aws.bcmpricingcalculator.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** A time range filter on a timestamp field.
  *
  * @param afterTimestamp
  *   Include results after this timestamp.
  * @param beforeTimestamp
  *   Include results before this timestamp.
  */
final case class FilterTimestamp(
  afterTimestamp: Optional[primitives.Timestamp] = Optional.Absent,
  beforeTimestamp: Optional[primitives.Timestamp] = Optional.Absent
) {
  /**
   * Example: FilterTimestamp(afterTimestamp = Present(t)) gives an SDK value with afterTimestamp
   * set to the unwrapped t and beforeTimestamp left unset.
   */
  def buildAwsValue(): software.amazon.awssdk.services.bcmpricingcalculator.model.FilterTimestamp = {
    import FilterTimestamp.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bcmpricingcalculator.model.FilterTimestamp
      .builder()
      .optionallyWith(afterTimestamp.map(value => primitives.Timestamp.unwrap(value)))(_.afterTimestamp)
      .optionallyWith(beforeTimestamp.map(value => primitives.Timestamp.unwrap(value)))(_.beforeTimestamp)
      .build()
  }
}
object FilterTimestamp {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.bcmpricingcalculator.model.FilterTimestamp] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: FilterTimestamp = FilterTimestamp(
      afterTimestamp = afterTimestamp.map(value => value),
      beforeTimestamp = beforeTimestamp.map(value => value)
    )
    def afterTimestamp: Optional[primitives.Timestamp]
    def beforeTimestamp: Optional[primitives.Timestamp]
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.bcmpricingcalculator.model.FilterTimestamp
  ) extends FilterTimestamp.ReadOnly {
    /**
     * optionalFromNullable maps an unset SDK field to Absent.
     */
    override val afterTimestamp: Optional[primitives.Timestamp] =
      optionalFromNullable(impl.afterTimestamp()).map(value => primitives.Timestamp(value))
    override val beforeTimestamp: Optional[primitives.Timestamp] =
      optionalFromNullable(impl.beforeTimestamp()).map(value => primitives.Timestamp(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.bcmpricingcalculator.model.FilterTimestamp
  ): FilterTimestamp.ReadOnly = new Wrapper(impl)
}
