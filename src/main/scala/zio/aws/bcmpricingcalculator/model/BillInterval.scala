/*
 * Holds a period whose start and end timestamps may each be absent, and converts it to and from
 * the SDK's BillInterval. buildAwsValue sets only the present fields on an SDK builder. wrap
 * exposes an SDK object through the ReadOnly view, and asReadOnly chains the two.
 * ReadOnly.asEditable copies a view back into the case class, and its getters turn an absent field
 * into a failing effect.
 */
package zio.aws.bcmpricingcalculator.model

import zio.ZIO
import zio.aws.core.AwsError
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

/** A time period with an optional start and an optional end.
  *
  * @param start
  *   The start time of the period.
  * @param end
  *   The end time of the period.
  */
final case class BillInterval(
  start: Optional[primitives.Timestamp] = Optional.Absent,
  end: Optional[primitives.Timestamp] = Optional.Absent
) {

  def buildAwsValue()
    : software.amazon.awssdk.services.bcmpricingcalculator.model.BillInterval = {
    import BillInterval.zioAwsBuilderHelper.BuilderOps
    // optionallyWith calls the setter only for present values, so an absent start or end leaves
    // that builder field unset.
    software.amazon.awssdk.services.bcmpricingcalculator.model.BillInterval
      .builder()
      .optionallyWith(start.map(value => primitives.Timestamp.unwrap(value)))(
        _.start
      )
      .optionallyWith(end.map(value => primitives.Timestamp.unwrap(value)))(
        _.end
      )
      .build()
  }

  /**
   * Builds a full SDK object first, so the view reads the same fields that an SDK caller would
   * see.
   */
  def asReadOnly: BillInterval.ReadOnly = BillInterval.wrap(buildAwsValue())
}

object BillInterval {

  /**
   * Created on first use by buildAwsValue, whose import of BuilderOps supplies optionallyWith.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.bcmpricingcalculator.model.BillInterval] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: BillInterval =
      BillInterval(start = start.map(value => value), end = end.map(value => value))
    def start: Optional[primitives.Timestamp]
    def end: Optional[primitives.Timestamp]

    /**
     * Succeeds with the timestamp when start is present; when it is absent, fails with an AwsError
     * that names the field "start".
     */
    def getStart: ZIO[Any, AwsError, primitives.Timestamp] =
      AwsError.unwrapOptionField("start", start)
    def getEnd: ZIO[Any, AwsError, primitives.Timestamp] =
      AwsError.unwrapOptionField("end", end)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.bcmpricingcalculator.model.BillInterval
  ) extends ReadOnly {

    /**
     * The SDK getter may return null, which optionalFromNullable turns into Absent before the
     * value is wrapped as a primitives.Timestamp; each field is read once, when the Wrapper is
     * built.
     */
    override val start: Optional[primitives.Timestamp] =
      optionalFromNullable(impl.start()).map { value => primitives.Timestamp(value) }
    override val end: Optional[primitives.Timestamp] =
      optionalFromNullable(impl.end()).map { value => primitives.Timestamp(value) }
  }

  def wrap(
    impl: software.amazon.awssdk.services.bcmpricingcalculator.model.BillInterval
  ): BillInterval.ReadOnly = new Wrapper(impl)
}
