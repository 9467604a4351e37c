/*
 * Converts a request for listing bill scenarios between an immutable Scala case class and the AWS
 * SDK Java request. `buildAwsValue` goes from Scala to Java. `wrap` puts the Java object behind a
 * `ReadOnly` view through `Wrapper`, whose fields are converted once when it is built.
 * `asEditable` on that view rebuilds the case class, and `asReadOnly` chains the Java build and
 * the wrap. The `get` methods expose each optional field as a ZIO effect.
 */
package zio.aws.bcmpricingcalculator.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional

/** @param filters
  *   The filters that you want to use to list your bill scenarios.
  * @param createdAtFilter
  *   A specific `ListBillScenario` filter to list bill scenarios based on the `createAt` date.
  * @param expiresAtFilter
  *   A specific `ListBillScenario` filter to list bill scenarios based on the `expiresAt` date.
  * @param nextToken
  *   The start token of the next page of results you want.
  * @param maxResults
  *   The maximum number of results that you want to appear on a page.
  */
final case class ListBillScenariosRequest(
  filters: Optional[Iterable[zio.aws.bcmpricingcalculator.model.ListBillScenariosFilter]] = Optional.Absent,
  createdAtFilter: Optional[zio.aws.bcmpricingcalculator.model.FilterTimestamp] = Optional.Absent,
  expiresAtFilter: Optional[zio.aws.bcmpricingcalculator.model.FilterTimestamp] = Optional.Absent,
  nextToken: Optional[zio.aws.bcmpricingcalculator.model.primitives.NextPageToken] = Optional.Absent,
  maxResults: Optional[zio.aws.bcmpricingcalculator.model.primitives.MaxResults] = Optional.Absent
) {
  /**
   * Each `optionallyWith` passes a field to its builder setter only when the field is present, so
   * absent fields stay unset on the SDK builder. Nested models are converted by their own
   * `buildAwsValue`, and wrapped primitives are unwrapped first.
   */
  def buildAwsValue(): software.amazon.awssdk.services.bcmpricingcalculator.model.ListBillScenariosRequest = {
    import ListBillScenariosRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.bcmpricingcalculator.model.ListBillScenariosRequest
      .builder()
      .optionallyWith(filters.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.filters)
      .optionallyWith(createdAtFilter.map(value => value.buildAwsValue()))(_.createdAtFilter)
      .optionallyWith(expiresAtFilter.map(value => value.buildAwsValue()))(_.expiresAtFilter)
      .optionallyWith(nextToken.map(value => zio.aws.bcmpricingcalculator.model.primitives.NextPageToken.unwrap(value)))(
        _.nextToken
      )
      .optionallyWith(
        maxResults.map(value => zio.aws.bcmpricingcalculator.model.primitives.MaxResults.unwrap(value): java.lang.Integer)
      )(
        _.maxResults
      )
      .build()
  }

  /**
   * Goes through a full SDK object and back, so the view reflects exactly what the SDK request
   * would carry rather than sharing this case class's fields.
   */
  def asReadOnly: ListBillScenariosRequest.ReadOnly =
    ListBillScenariosRequest.wrap(buildAwsValue())
}
object ListBillScenariosRequest {
  /**
   * Lazy, so the builder helper for this SDK type is created only on the first `buildAwsValue`
   * call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.bcmpricingcalculator.model.ListBillScenariosRequest
  ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Rebuilds an editable copy field by field: nested `ReadOnly` models go through their own
     * `asEditable`, and the primitives are passed through unchanged.
     */
    def asEditable: ListBillScenariosRequest = ListBillScenariosRequest(
      filters.map(_.map(_.asEditable)),
      createdAtFilter.map(_.asEditable),
      expiresAtFilter.map(_.asEditable),
      nextToken.map(value => value),
      maxResults.map(value => value)
    )
    def filters: Optional[List[ListBillScenariosFilter.ReadOnly]]
    def createdAtFilter: Optional[FilterTimestamp.ReadOnly]
    def expiresAtFilter: Optional[FilterTimestamp.ReadOnly]
    def nextToken: Optional[zio.aws.bcmpricingcalculator.model.primitives.NextPageToken]
    def maxResults: Optional[zio.aws.bcmpricingcalculator.model.primitives.MaxResults]
    /**
     * Fails with an `AwsError` naming the field when `filters` is absent. The other getters below
     * follow the same pattern for their fields.
     */
    def getFilters: zio.ZIO[Any, zio.aws.core.AwsError, List[ListBillScenariosFilter.ReadOnly]] =
      zio.aws.core.AwsError.unwrapOptionField("filters", filters)
    def getCreatedAtFilter: zio.ZIO[Any, zio.aws.core.AwsError, FilterTimestamp.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("createdAtFilter", createdAtFilter)
    def getExpiresAtFilter: zio.ZIO[Any, zio.aws.core.AwsError, FilterTimestamp.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("expiresAtFilter", expiresAtFilter)
    def getNextToken: zio.ZIO[Any, zio.aws.core.AwsError, zio.aws.bcmpricingcalculator.model.primitives.NextPageToken] =
      zio.aws.core.AwsError.unwrapOptionField("nextToken", nextToken)
    def getMaxResults: zio.ZIO[Any, zio.aws.core.AwsError, zio.aws.bcmpricingcalculator.model.primitives.MaxResults] =
      zio.aws.core.AwsError.unwrapOptionField("maxResults", maxResults)
  }
  /**
   * The only implementation of `ReadOnly` in this file. It is private, so callers obtain one only
   * through `wrap`.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.bcmpricingcalculator.model.ListBillScenariosRequest
  ) extends ListBillScenariosRequest.ReadOnly {
    /**
     * The SDK getter's possibly null result becomes an `Optional`, and each Java list element is
     * wrapped into a `ReadOnly` filter in a Scala `List`. As a `val`, this conversion runs once,
     * when the wrapper is constructed.
     */
    override val filters: Optional[List[ListBillScenariosFilter.ReadOnly]] =
      zio.aws.core.internal.optionalFromNullable(impl.filters())
        .map(value => value.asScala.map(item => ListBillScenariosFilter.wrap(item)).toList)
    override val createdAtFilter: Optional[FilterTimestamp.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.createdAtFilter()).map(value => FilterTimestamp.wrap(value))
    override val expiresAtFilter: Optional[FilterTimestamp.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.expiresAtFilter()).map(value => FilterTimestamp.wrap(value))
    override val nextToken: Optional[zio.aws.bcmpricingcalculator.model.primitives.NextPageToken] =
      // Re-wraps the raw SDK value in the `NextPageToken` primitive type. `maxResults` below does
      // the same with `MaxResults`.
      zio.aws.core.internal.optionalFromNullable(impl.nextToken())
        .map(value => zio.aws.bcmpricingcalculator.model.primitives.NextPageToken(value))
    override val maxResults: Optional[zio.aws.bcmpricingcalculator.model.primitives.MaxResults] =
      zio.aws.core.internal.optionalFromNullable(impl.maxResults())
        .map(value => zio.aws.bcmpricingcalculator.model.primitives.MaxResults(value))
  }
  /**
   * Does no copying or conversion itself. All work happens in the `Wrapper` field initialisers.
   */
  def wrap(
    impl: software.amazon.awssdk.services.bcmpricingcalculator.model.ListBillScenariosRequest
  ): ListBillScenariosRequest.ReadOnly = new Wrapper(impl)
}
