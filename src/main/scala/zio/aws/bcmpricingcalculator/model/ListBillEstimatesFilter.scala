/*
 * Holds one filter for listing bill estimates and converts it both ways with the SDK's
 * ListBillEstimatesFilter. The filter is made of an attribute name, the values to match and an
 * optional match mode. buildAwsValue unwraps the name and match option enums and copies the values
 * into a Java collection. wrap returns a Wrapper that converts the SDK fields once at
 * construction, and asEditable copies a view back into the case class.
 */
package zio.aws.bcmpricingcalculator.model

import scala.jdk.CollectionConverters._

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** A filter that selects the bill estimates to list.
  *
  * @param name
  *   The attribute that the filter applies to.
  * @param values
  *   The values that are included in the filter's scope.
  * @param matchOption
  *   How the values are matched.
  */
final case class ListBillEstimatesFilter(
  name: ListBillEstimatesFilterName,
  values: Iterable[String],
  matchOption: Optional[MatchOption] = Optional.Absent
) {
  /**
   * name and values are always set, and only matchOption is skipped when Absent. Example: values
   * List("a", "b") is passed as a two-element Java collection, and an empty Iterable as an empty
   * one.
   */
  def buildAwsValue(): software.amazon.awssdk.services.bcmpricingcalculator.model.ListBillEstimatesFilter = {
    import ListBillEstimatesFilter.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bcmpricingcalculator.model.ListBillEstimatesFilter
      .builder()
      .name(name.unwrap)
      .values(values.map { item => item }.asJavaCollection)
      .optionallyWith(matchOption.map(value => value.unwrap))(_.matchOption)
      .build()
  }
}
object ListBillEstimatesFilter {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.bcmpricingcalculator.model.ListBillEstimatesFilter] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ListBillEstimatesFilter = ListBillEstimatesFilter(
      name = name,
      values = values,
      matchOption = matchOption.map(value => value)
    )
    def name: ListBillEstimatesFilterName
    def values: List[String]
    def matchOption: Optional[MatchOption]
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.bcmpricingcalculator.model.ListBillEstimatesFilter
  ) extends ListBillEstimatesFilter.ReadOnly {
    override val name: ListBillEstimatesFilterName = ListBillEstimatesFilterName.wrap(impl.name())
    /**
     * Unlike matchOption, values is read without a null check.
     */
    override val values: List[String] = impl.values().asScala.map(item => item).toList
    override val matchOption: Optional[MatchOption] =
      optionalFromNullable(impl.matchOption()).map(value => MatchOption.wrap(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.bcmpricingcalculator.model.ListBillEstimatesFilter
  ): ListBillEstimatesFilter.ReadOnly = new Wrapper(impl)
}
