/*
 * Carries a recursive cost filter and converts it to and from the SDK's Expression. In it, and, or
 * and not hold further expressions, and the leaves are ExpressionFilter values. buildAwsValue
 * builds depth first: every child expression and filter is turned into its SDK form before the
 * parent builder's build call. wrap goes the other way through Wrapper, which converts the whole
 * SDK tree into ReadOnly views as soon as it is constructed. asEditable turns such a view back
 * into the case class.
 */
package zio.aws.bcmpricingcalculator.model

import scala.jdk.CollectionConverters._

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** A filter expression over cost categories, dimensions and tags, which nests through and, or
  * and not.
  *
  * @param and
  *   Expressions that must all match.
  * @param or
  *   Expressions of which at least one must match.
  * @param not
  *   An expression that must not match.
  * @param costCategories
  *   A filter on cost categories.
  * @param dimensions
  *   A filter on dimensions.
  * @param tags
  *   A filter on tags.
  */
final case class Expression(
  and: Optional[Iterable[Expression]] = Optional.Absent,
  or: Optional[Iterable[Expression]] = Optional.Absent,
  not: Optional[Expression] = Optional.Absent,
  costCategories: Optional[ExpressionFilter] = Optional.Absent,
  dimensions: Optional[ExpressionFilter] = Optional.Absent,
  tags: Optional[ExpressionFilter] = Optional.Absent
) {
  /**
   * Each Optional field feeds one optionallyWith call, which calls the named setter only when the
   * value is present, so Absent leaves that SDK field unset. For and and or, each item is built
   * recursively and the results are handed over with asJavaCollection. Present(Nil) still calls
   * the setter with an empty collection, unlike Absent.
   */
  def buildAwsValue(): software.amazon.awssdk.services.bcmpricingcalculator.model.Expression = {
    import Expression.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bcmpricingcalculator.model.Expression
      .builder()
      .optionallyWith(and.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.and)
      .optionallyWith(or.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.or)
      .optionallyWith(not.map(value => value.buildAwsValue()))(_.not)
      .optionallyWith(costCategories.map(value => value.buildAwsValue()))(_.costCategories)
      .optionallyWith(dimensions.map(value => value.buildAwsValue()))(_.dimensions)
      .optionallyWith(tags.map(value => value.buildAwsValue()))(_.tags)
      .build()
  }
}
object Expression {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.bcmpricingcalculator.model.Expression] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: Expression = Expression(
      and = and.map(value => value.map(item => item.asEditable)),
      or = or.map(value => value.map(item => item.asEditable)),
      not = not.map(value => value.asEditable),
      costCategories = costCategories.map(value => value.asEditable),
      dimensions = dimensions.map(value => value.asEditable),
      tags = tags.map(value => value.asEditable)
    )
    def and: Optional[List[Expression.ReadOnly]]
    def or: Optional[List[Expression.ReadOnly]]
    def not: Optional[Expression.ReadOnly]
    def costCategories: Optional[ExpressionFilter.ReadOnly]
    def dimensions: Optional[ExpressionFilter.ReadOnly]
    def tags: Optional[ExpressionFilter.ReadOnly]
  }
  /**
   * All fields are vals, so constructing the wrapper converts every nested expression at once, and
   * later reads do no further work.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.bcmpricingcalculator.model.Expression
  ) extends Expression.ReadOnly {
    /**
     * A null SDK list becomes Absent; a non-null one, even an empty one, becomes Present of a List
     * with each item wrapped. For example, an empty and list gives Present(Nil).
     */
    override val and: Optional[List[Expression.ReadOnly]] =
      optionalFromNullable(impl.and()).map(value => value.asScala.map(item => Expression.wrap(item)).toList)
    override val or: Optional[List[Expression.ReadOnly]] =
      optionalFromNullable(impl.or()).map(value => value.asScala.map(item => Expression.wrap(item)).toList)
    override val not: Optional[Expression.ReadOnly] =
      optionalFromNullable(impl.not()).map(value => Expression.wrap(value))
    override val costCategories: Optional[ExpressionFilter.ReadOnly] =
      optionalFromNullable(impl.costCategories()).map(value => ExpressionFilter.wrap(value))
    override val dimensions: Optional[ExpressionFilter.ReadOnly] =
      optionalFromNullable(impl.dimensions()).map(value => ExpressionFilter.wrap(value))
    override val tags: Optional[ExpressionFilter.ReadOnly] =
      optionalFromNullable(impl.tags()).map(value => ExpressionFilter.wrap(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.bcmpricingcalculator.model.Expression
  ): Expression.ReadOnly = new Wrapper(impl)
}
