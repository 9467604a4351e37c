/*
 * Converts a bill-estimate listing request between an immutable Scala case class and the AWS SDK
 * Java request object, in both directions. buildAwsValue sets each present field on the SDK
 * builder, converting nested filters and unwrapping primitive wrappers. wrap goes the other way,
 * lifting nullable SDK getters into Optional values behind the ReadOnly trait. asReadOnly goes
 * through the SDK object, and asEditable rebuilds the case class from a ReadOnly view. The get
 * accessors turn an absent field into a ZIO failure instead of a value.
 */
package zio.aws.bcmpricingcalculator.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import zio.ZIO
import zio.aws.core.AwsError

/** @param filters
  *   Filters applied to the listed bill estimates.
  * @param createdAtFilter
  *   Timestamp filter on the creation date of the bill estimates.
  * @param expiresAtFilter
  *   Timestamp filter on the expiration date of the bill estimates.
  * @param nextToken
  *   The pagination token that is used on subsequent calls to list bill
  *   estimates.
  * @param maxResults
  *   The maximum number of results that are returned per call. You can use
  *   `nextToken` to obtain more pages of results.
  */
final case class ListBillEstimatesRequest(
  filters: Optional[
    Iterable[ListBillEstimatesFilter]
  ] = Optional.Absent,
  createdAtFilter: Optional[FilterTimestamp] = Optional.Absent,
  expiresAtFilter: Optional[FilterTimestamp] = Optional.Absent,
  nextToken: Optional[primitives.NextPageToken] = Optional.Absent,
  maxResults: Optional[primitives.MaxResults] = Optional.Absent
) {
  /**
   * The nested BuilderOps wrappers apply optionallyWith from the innermost out: filters, then
   * createdAtFilter, expiresAtFilter, nextToken and maxResults. An Absent field leaves the builder
   * untouched, so the matching SDK getter returns null for it.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.bcmpricingcalculator.model.ListBillEstimatesRequest = {
    import primitives._
    // maxResults is ascribed to java.lang.Integer so the unwrapped Int is boxed to the type the
    // SDK setter takes.
    ListBillEstimatesRequest
      .zioAwsBuilderHelper
      .BuilderOps(
        ListBillEstimatesRequest.zioAwsBuilderHelper.BuilderOps(
          ListBillEstimatesRequest.zioAwsBuilderHelper.BuilderOps(
            ListBillEstimatesRequest.zioAwsBuilderHelper.BuilderOps(
              ListBillEstimatesRequest.zioAwsBuilderHelper.BuilderOps(
                software.amazon.awssdk.services.bcmpricingcalculator.model.ListBillEstimatesRequest
                  .builder()
              )
              .optionallyWith(
                filters.map(value =>
                  value.map { item =>
                    // Each filter builds its own SDK value, and asJavaCollection turns the Scala
                    // Iterable into the Java collection the builder expects.
                    item.buildAwsValue()
                  }.asJavaCollection
                )
              )(_.filters)
            )
            .optionallyWith(
              createdAtFilter.map(value => value.buildAwsValue())
            )(_.createdAtFilter)
          )
          .optionallyWith(
            expiresAtFilter.map(value => value.buildAwsValue())
          )(_.expiresAtFilter)
        )
        .optionallyWith(
          nextToken.map(value => NextPageToken.unwrap(value))
        )(_.nextToken)
      )
      .optionallyWith(
        maxResults.map(value => MaxResults.unwrap(value): java.lang.Integer)
      )(_.maxResults)
      .build()
  }

  /**
   * The view is made from the built SDK object, so it shows the converted values rather than
   * reading the case class fields directly.
   */
  def asReadOnly: ListBillEstimatesRequest.ReadOnly =
    ListBillEstimatesRequest.wrap(buildAwsValue())
}
object ListBillEstimatesRequest {
  /**
   * Lazy and shared by every instance; it supplies the BuilderOps wrapper whose optionallyWith is
   * used in buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.bcmpricingcalculator.model.ListBillEstimatesRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Nested read-only filters and timestamps are turned back into editable values, while
     * nextToken and maxResults pass through unchanged.
     */
    def asEditable: ListBillEstimatesRequest = ListBillEstimatesRequest(
      filters.map(_.map(_.asEditable)),
      createdAtFilter.map(value => value.asEditable),
      expiresAtFilter.map(value => value.asEditable),
      nextToken.map(value => value),
      maxResults.map(value => value)
    )
    def filters: Optional[
      List[ListBillEstimatesFilter.ReadOnly]
    ]
    def createdAtFilter: Optional[FilterTimestamp.ReadOnly]
    def expiresAtFilter: Optional[FilterTimestamp.ReadOnly]
    def nextToken: Optional[primitives.NextPageToken]
    def maxResults: Optional[primitives.MaxResults]
    /**
     * When filters is Absent the effect fails with an AwsError naming "filters". For example, a
     * request built with only maxResults = 10 fails here but succeeds with 10 from getMaxResults.
     */
    def getFilters: ZIO[
      Any,
      AwsError,
      List[ListBillEstimatesFilter.ReadOnly]
    ] = AwsError.unwrapOptionField("filters", filters)
    def getCreatedAtFilter
      : ZIO[Any, AwsError, FilterTimestamp.ReadOnly] =
      AwsError.unwrapOptionField("createdAtFilter", createdAtFilter)
    def getExpiresAtFilter
      : ZIO[Any, AwsError, FilterTimestamp.ReadOnly] =
      AwsError.unwrapOptionField("expiresAtFilter", expiresAtFilter)
    def getNextToken: ZIO[Any, AwsError, primitives.NextPageToken] =
      AwsError.unwrapOptionField("nextToken", nextToken)
    def getMaxResults: ZIO[Any, AwsError, primitives.MaxResults] =
      AwsError.unwrapOptionField("maxResults", maxResults)
  }
  /**
   * Every SDK getter is read once, when the Wrapper is built, and its result is kept in a val.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.bcmpricingcalculator.model.ListBillEstimatesRequest
  ) extends ListBillEstimatesRequest.ReadOnly {
    /**
     * A null list becomes Absent; a non-null list, even an empty one, becomes Present holding a
     * List of wrapped filters.
     */
    override val filters: Optional[
      List[ListBillEstimatesFilter.ReadOnly]
    ] = optionalFromNullable(impl.filters()).map { value =>
      value.asScala.map { item =>
        ListBillEstimatesFilter.wrap(item)
      }.toList
    }
    override val createdAtFilter
      : Optional[FilterTimestamp.ReadOnly] =
      optionalFromNullable(impl.createdAtFilter()).map { value =>
        FilterTimestamp.wrap(value)
      }
    override val expiresAtFilter
      : Optional[FilterTimestamp.ReadOnly] =
      optionalFromNullable(impl.expiresAtFilter()).map { value =>
        FilterTimestamp.wrap(value)
      }
    override val nextToken: Optional[primitives.NextPageToken] =
      optionalFromNullable(impl.nextToken()).map { value =>
        primitives.NextPageToken(value)
      }
    override val maxResults: Optional[primitives.MaxResults] =
      // The nullable Integer is checked before wrapping, so a missing value becomes Absent instead
      // of being unboxed.
      optionalFromNullable(impl.maxResults()).map { value =>
        primitives.MaxResults(value)
      }
  }
  def wrap(
    impl: software.amazon.awssdk.services.bcmpricingcalculator.model.ListBillEstimatesRequest
  ): ListBillEstimatesRequest.ReadOnly = new Wrapper(impl)
}
