/*
 * Checks the rules the model classes share. An Absent field leaves its SDK property unset, and its
 * getX effect fails with an AwsError naming the field. A Present empty list still counts as
 * present. SDK enum constants convert to and from case objects of the same name, including values
 * the SDK build cannot name.
 */
package zio.aws.bcmpricingcalculator.model

import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.bcmpricingcalculator.{model => sdk}
import zio.aws.bcmpricingcalculator.model.TestSupport._
import zio.aws.core.AwsError
import zio.prelude.data.Optional.{Absent, Present}

/** The rules that every job rests on: Absent fields, their getX errors, and values the SDK cannot name. */
class ModelRulesTest {

  @Test def absentFieldsStayUnsetAndTheirGettersFailNamingTheField(): Unit = {
    // Setters written as (_.field)
    val item = WorkloadEstimateUsageItem(
      primitives.ServiceCode("AmazonS3"), primitives.UsageType("TimedStorage"), primitives.Operation("PutObject")
    ).buildAwsValue()
    // Only the three required fields were given, so every optional getter read here returns null
    // from the SDK object.
    same(List(null, null, null, null), List(item.location(), item.cost(), item.currency(), item.historicalUsage()))
    val itemView = WorkloadEstimateUsageItem.wrap(item)
    same(Right(primitives.ServiceCode("AmazonS3")), run(itemView.getServiceCode))
    // The error carries the field name, here cost, not the getter's name getCost.
    same(Left(AwsError("cost")), run(itemView.getCost))
    same(Left(AwsError("historicalUsage")), run(itemView.getHistoricalUsage))

    // Setters written as (_.field(_))
    val response = GetWorkloadEstimateResponse(primitives.ResourceId("we-1")).buildAwsValue()
    same(List(null, null, null), List(response.name(), response.totalCost(), response.costCurrency()))
    same(Left(AwsError("totalCost")), run(GetWorkloadEstimateResponse.wrap(response).getTotalCost))

    // Builder ops nested by hand
    val request = ListBillEstimatesRequest().buildAwsValue()
    // hasFilters tells an unset SDK list apart, so false here shows the filters list was never
    // set.
    same(List(false, null, null, null), List(request.hasFilters, request.createdAtFilter(), request.nextToken(), request.maxResults()))
    same(Left(AwsError("maxResults")), run(ListBillEstimatesRequest.wrap(request).getMaxResults))
  }

  @Test def aPresentEmptyListStaysPresent(): Unit = {
    val item = BatchCreateBillScenarioUsageModificationItem(
      primitives.ServiceCode("AmazonEC2"), primitives.UsageType("BoxUsage"), primitives.Operation("RunInstances"),
      quantities = Present(Nil)
    )
    // Present(Nil) is not treated as Absent: the getter succeeds with the empty list rather than
    // failing.
    same(Right(Nil), run(item.asReadOnly.getQuantities))
  }

  @Test def aValueThisSdkBuildCannotNameWrapsToUnknownToSdkVersion(): Unit = {
    // NEW is set as a raw string that no SDK constant names, so the status reaches wrap as
    // UNKNOWN_TO_SDK_VERSION and becomes unknownToSdkVersion.
    val summary = WorkloadEstimateSummary.wrap(sdk.WorkloadEstimateSummary.builder().id("we-1").status("NEW").build())
    same(Present(WorkloadEstimateStatus.unknownToSdkVersion), summary.status)
  }

  @Test def everySdkConstantWrapsToTheCaseOfTheSameName(): Unit = {
    // Generic over any Java enum S and its Scala wrapper W, so one loop covers the eleven enums
    // checked below.
    def check[S <: Enum[S], W](constants: Array[S], wrap: S => W, unwrap: W => S): Unit =
      constants.foreach { constant =>
        val wrapped = wrap(constant)
        same(constant, unwrap(wrapped))
        // The unknown constant is skipped because its case object's name, unknownToSdkVersion,
        // differs from the SDK constant's name.
        if (constant.name() != "UNKNOWN_TO_SDK_VERSION") same(constant.name(), wrapped.toString)
      }
    check(sdk.CurrencyCode.values(), CurrencyCode.wrap, _.unwrap)
    check(sdk.WorkloadEstimateRateType.values(), WorkloadEstimateRateType.wrap, _.unwrap)
    check(sdk.RateType.values(), RateType.wrap, _.unwrap)
    check(sdk.WorkloadEstimateStatus.values(), WorkloadEstimateStatus.wrap, _.unwrap)
    check(sdk.WorkloadEstimateCostStatus.values(), WorkloadEstimateCostStatus.wrap, _.unwrap)
    check(sdk.BillScenarioStatus.values(), BillScenarioStatus.wrap, _.unwrap)
    check(sdk.GroupSharingPreferenceEnum.values(), GroupSharingPreferenceEnum.wrap, _.unwrap)
    check(sdk.MatchOption.values(), MatchOption.wrap, _.unwrap)
    check(sdk.ListWorkloadEstimatesFilterName.values(), ListWorkloadEstimatesFilterName.wrap, _.unwrap)
    check(sdk.ListBillScenariosFilterName.values(), ListBillScenariosFilterName.wrap, _.unwrap)
    check(sdk.ListBillEstimatesFilterName.values(), ListBillEstimatesFilterName.wrap, _.unwrap)
  }
}
