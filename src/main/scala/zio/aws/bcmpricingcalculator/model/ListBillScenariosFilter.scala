/*
 * Describes one filter for listing bill scenarios: which attribute, the values to match and,
 * optionally, how to match them. buildAwsValue unwraps the ListBillScenariosFilterName and
 * MatchOption enums and hands the values to the SDK builder as a Java collection. wrap returns a
 * ReadOnly view whose Wrapper converts the SDK fields once when built. asEditable copies that view
 * back into an editable case class.
 */
package zio.aws.bcmpricingcalculator.model

import scala.jdk.CollectionConverters._

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** A filter that selects the bill scenarios to list.
  *
  * @param name
  *   The attribute that the filter applies to.
  * @param values
  *   The values that are included in the filter's scope.
  * @param matchOption
  *   How the values are matched.
  */
final case class ListBillScenariosFilter(
  name: ListBillScenariosFilterName,
  values: Iterable[String],
  matchOption: Optional[MatchOption] = Optional.Absent
) {
  /**
   * The required name and values are set on every build, even when the values list is empty.
   * matchOption goes through optionallyWith, so Absent leaves it unset on the SDK object.
   */
  def buildAwsValue(): software.amazon.awssdk.services.bcmpricingcalculator.model.ListBillScenariosFilter = {
    import ListBillScenariosFilter.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bcmpricingcalculator.model.ListBillScenariosFilter
      .builder()
      .name(name.unwrap)
      .values(values.map { item => item }.asJavaCollection)
      .optionallyWith(matchOption.map(value => value.unwrap))(_.matchOption)
      .build()
  }
}
object ListBillScenariosFilter {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.bcmpricingcalculator.model.ListBillScenariosFilter] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ListBillScenariosFilter = ListBillScenariosFilter(
      name = name,
      values = values,
      matchOption = matchOption.map(value => value)
    )
    def name: ListBillScenariosFilterName
    def values: List[String]
    def matchOption: Optional[MatchOption]
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.bcmpricingcalculator.model.ListBillScenariosFilter
  ) extends ListBillScenariosFilter.ReadOnly {
    /**
     * An SDK name this build does not list comes through wrap as
     * ListBillScenariosFilterName.unknownToSdkVersion.
     */
    override val name: ListBillScenariosFilterName = ListBillScenariosFilterName.wrap(impl.name())
    override val values: List[String] = impl.values().asScala.map(item => item).toList
    override val matchOption: Optional[MatchOption] =
      optionalFromNullable(impl.matchOption()).map(value => MatchOption.wrap(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.bcmpricingcalculator.model.ListBillScenariosFilter
  ): ListBillScenariosFilter.ReadOnly = new Wrapper(impl)
}
