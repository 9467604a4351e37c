/*
 * Converts a workload-estimate list filter between an immutable Scala case class and the AWS SDK's
 * Java model. The case class builds the SDK object through its builder, and wrap gives a ReadOnly
 * view of an SDK object. asReadOnly and asEditable move between the two forms.
 */
package zio.aws.bcmpricingcalculator.model

import scala.jdk.CollectionConverters._

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.ZIO
import zio.aws.core.AwsError

/** A filter you can use to select the workload estimates that you want to retrieve.
  *
  * @param name
  *   The attribute that the filter applies to.
  * @param values
  *   The lists of values that are included in the filter's scope.
  * @param matchOption
  *   The match option that's used to determine which workload estimates to return.
  */
final case class ListWorkloadEstimatesFilter(
  name: ListWorkloadEstimatesFilterName,
  values: Iterable[String],
  matchOption: Optional[MatchOption] = Optional.Absent
) { self =>
  def buildAwsValue()
    : software.amazon.awssdk.services.bcmpricingcalculator.model.ListWorkloadEstimatesFilter = {
    import ListWorkloadEstimatesFilter.zioAwsBuilderHelper.BuilderOps
    // The name and values fields are always set, while optionallyWith calls the matchOption setter
    // only when the option is present, so an absent option leaves that field unset.
    software.amazon.awssdk.services.bcmpricingcalculator.model.ListWorkloadEstimatesFilter
      .builder()
      .name(name.unwrap)
      .values(values.map { item => item }.asJavaCollection)
      .optionallyWith(matchOption.map(value => value.unwrap))(_.matchOption)
      .build()
  }

  def asReadOnly: ListWorkloadEstimatesFilter.ReadOnly =
    // The view is built from a freshly built SDK object, so every field passes through unwrap and
    // then wrap again.
    ListWorkloadEstimatesFilter.wrap(buildAwsValue())
}

object ListWorkloadEstimatesFilter {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.bcmpricingcalculator.model.ListWorkloadEstimatesFilter] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ListWorkloadEstimatesFilter =
      ListWorkloadEstimatesFilter(
        name = name,
        values = values,
        matchOption = matchOption.map(value => value)
      )
    def name: ListWorkloadEstimatesFilterName
    def values: List[String]
    def matchOption: Optional[MatchOption]

    def getName: ZIO[Any, Nothing, ListWorkloadEstimatesFilterName] =
      ZIO.succeed(name)

    def getValues: ZIO[Any, Nothing, List[String]] =
      ZIO.succeed(values)

    /**
     * Fails with an AwsError naming "matchOption" when the field is absent, whereas getName and
     * getValues cannot fail.
     */
    def getMatchOption: ZIO[Any, AwsError, MatchOption] =
      AwsError.unwrapOptionField("matchOption", matchOption)
  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.bcmpricingcalculator.model.ListWorkloadEstimatesFilter
  ) extends ReadOnly {
    /**
     * These are vals, so each SDK field is converted once, when wrap constructs the Wrapper.
     */
    override val name: ListWorkloadEstimatesFilterName =
      ListWorkloadEstimatesFilterName.wrap(impl.name())
    override val values: List[String] =
      impl.values().asScala.map(item => item).toList
    override val matchOption: Optional[MatchOption] =
      // A null from the SDK getter becomes Optional.Absent.
      optionalFromNullable(impl.matchOption()).map(value => MatchOption.wrap(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.bcmpricingcalculator.model.ListWorkloadEstimatesFilter
  ): ReadOnly = new Wrapper(impl)
}
