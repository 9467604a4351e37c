/*
 * Exercises the bcmpricingcalculator model classes as a caller would, one test per job. The tests
 * build SDK requests from case classes with buildAwsValue, wrap SDK responses into ReadOnly views,
 * read fields through getX effects and check round trips between the two forms. Fixtures at the
 * top give a resource id, a nested filter expression and a historical usage entity that several
 * tests reuse. The helpers same, run, day1 and day2 come from TestSupport.
 */
package zio.aws.bcmpricingcalculator.model

import scala.jdk.CollectionConverters._

import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.bcmpricingcalculator.{model => sdk}
import zio.aws.bcmpricingcalculator.model.TestSupport._
import zio.prelude.data.Optional.{Absent, Present}

/** One test a job of the model library, each going through the classes as a caller joins them. */
class ModelJobsTest {
  /**
   * A newtype over String, equal at runtime to the plain "we-1" that SDK getters return; the
   * response comparisons rely on this.
   */
  private val id = primitives.ResourceId("we-1")

  /**
   * The expression tree is two levels deep: an and of a REGION dimensions filter and a team tags
   * filter, plus a not wrapping an env cost-category filter.
   */
  private val filterExpression = Expression(
    and = Present(
      List(
        Expression(dimensions = Present(ExpressionFilter(Present("REGION"), Present(List("EQUALS")), Present(List("eu-west-1"))))),
        Expression(tags = Present(ExpressionFilter(Present("team"), Present(List("EQUALS")), Present(List("billing")))))
      )
    ),
    not = Present(Expression(costCategories = Present(ExpressionFilter(Present("env"), Present(List("EQUALS")), Present(List("dev"))))))
  )

  /**
   * Reused by addUsageToWorkloadEstimate, nested inside a usage item, and by
   * describeHistoricalUsage, built on its own.
   */
  private val historicalUsage = HistoricalUsageEntity(
    serviceCode = primitives.ServiceCode("AmazonEC2"),
    usageType = primitives.UsageType("BoxUsage:t3.micro"),
    operation = primitives.Operation("RunInstances"),
    location = Present("US East (N. Virginia)"),
    usageAccountId = primitives.AccountId("111122223333"),
    billInterval = BillInterval(Present(primitives.Timestamp(day1)), Present(primitives.Timestamp(day2))),
    filterExpression = filterExpression
  )

  @Test def createWorkloadEstimate(): Unit = {
    // Only the required name is given bare; the optional token, rate type and tags are wrapped in
    // Present so that buildAwsValue sets them.
    val request = CreateWorkloadEstimateRequest(
      name = primitives.WorkloadEstimateName("web tier"),
      clientToken = Present(primitives.ClientToken("token-1")),
      rateType = Present(WorkloadEstimateRateType.AFTER_DISCOUNTS),
      tags = Present(Map(primitives.ResourceTagKey("team") -> primitives.ResourceTagValue("billing")))
    ).buildAwsValue()
    same("web tier", request.name())
    same("token-1", request.clientToken())
    same(sdk.WorkloadEstimateRateType.AFTER_DISCOUNTS, request.rateType())
    // The newtype keys and values compare equal to plain strings, so the Java map built from the
    // Scala tags matches a plain String map.
    same(Map("team" -> "billing").asJava, request.tags())

    // Built with the SDK's fluent builder and then wrapped, so this half checks reading rather
    // than building.
    val response = CreateWorkloadEstimateResponse.wrap(
      sdk.CreateWorkloadEstimateResponse.builder().id("we-1").name("web tier").createdAt(day1)
        .rateType(sdk.WorkloadEstimateRateType.BEFORE_DISCOUNTS).status(sdk.WorkloadEstimateStatus.UPDATING)
        .totalCost(12.5).costCurrency(sdk.CurrencyCode.USD).build()
    )
    // asEditable turns each set getter into Present and each SDK enum into its Scala case, e.g.
    // UPDATING into WorkloadEstimateStatus.UPDATING.
    same(
      CreateWorkloadEstimateResponse(
        id = id,
        name = Present(primitives.WorkloadEstimateName("web tier")),
        createdAt = Present(primitives.Timestamp(day1)),
        rateType = Present(WorkloadEstimateRateType.BEFORE_DISCOUNTS),
        status = Present(WorkloadEstimateStatus.UPDATING),
        totalCost = Present(12.5),
        costCurrency = Present(CurrencyCode.USD)
      ),
      response.asEditable
    )
    // totalCost was set to 12.5 on the builder, so the getter's effect succeeds with it; the
    // Absent case is covered in ModelRulesTest.
    same(Right(12.5), run(response.getTotalCost))
  }

  @Test def readAndUpdateWorkloadEstimate(): Unit = {
    // Name, cost and rate type are left unset on this response, and only the getters of set fields
    // are run.
    val got = GetWorkloadEstimateResponse.wrap(
      sdk.GetWorkloadEstimateResponse.builder().id("we-1").expiresAt(day2).rateTimestamp(day1)
        .status(sdk.WorkloadEstimateStatus.ACTION_NEEDED).failureMessage("stale rates").build()
    )
    same(Right(primitives.Timestamp(day2)), run(got.getExpiresAt))
    same(Right(WorkloadEstimateStatus.ACTION_NEEDED), run(got.getStatus))
    same(Right("stale rates"), run(got.getFailureMessage))
    // Converting to read-only and back must change nothing, including the fields left unset.
    same(got.asEditable, got.asEditable.asReadOnly.asEditable)

    val update = UpdateWorkloadEstimateRequest(
      identifier = id,
      name = Present(primitives.WorkloadEstimateName("renamed")),
      expiresAt = Present(primitives.Timestamp(day2))
    )
    val sdkUpdate = update.buildAwsValue()
    // The three values are compared as one List, so each getter's result is matched by position:
    // identifier, then name, then expiry.
    same(List("we-1", "renamed", day2), List(sdkUpdate.identifier(), sdkUpdate.name(), sdkUpdate.expiresAt()))
    // Going through the SDK object and back yields an equal request, so no field is lost or added
    // on the way.
    same(update, UpdateWorkloadEstimateRequest.wrap(sdkUpdate).asEditable)

    val summary = WorkloadEstimateSummary(
      id = id,
      name = Present(primitives.WorkloadEstimateName("web tier")),
      createdAt = Present(primitives.Timestamp(day1)),
      expiresAt = Present(primitives.Timestamp(day2)),
      rateType = Present(WorkloadEstimateRateType.AFTER_DISCOUNTS_AND_COMMITMENTS),
      rateTimestamp = Present(primitives.Timestamp(day1)),
      status = Present(WorkloadEstimateStatus.VALID),
      totalCost = Present(99.0),
      costCurrency = Present(CurrencyCode.USD),
      failureMessage = Present("none")
    )
    // The summary's status VALID is unwrapped to the SDK constant of the same name.
    same(sdk.WorkloadEstimateStatus.VALID, summary.buildAwsValue().status())
    same(summary, summary.asReadOnly.asEditable)
  }

  @Test def filterWorkloadEstimates(): Unit = {
    // The arguments are positional: the filter name and its value list are required, and the match
    // option is optional.
    val filter = ListWorkloadEstimatesFilter(
      ListWorkloadEstimatesFilterName.NAME, List("web", "db"), Present(MatchOption.STARTS_WITH)
    )
    val built = filter.buildAwsValue()
    same(sdk.ListWorkloadEstimatesFilterName.NAME, built.name())
    // buildAwsValue converts the Scala list to a Java list and keeps its order: web, then db.
    same(List("web", "db").asJava, built.values())
    same(sdk.MatchOption.STARTS_WITH, built.matchOption())
    same(filter, filter.asReadOnly.asEditable)
  }

  @Test def addUsageToWorkloadEstimate(): Unit = {
    val entry = BatchCreateWorkloadEstimateUsageEntry(
      serviceCode = primitives.ServiceCode("AmazonEC2"),
      usageType = primitives.UsageType("BoxUsage:t3.micro"),
      operation = primitives.Operation("RunInstances"),
      key = primitives.Key("k1"),
      group = Present(primitives.UsageGroup("web")),
      usageAccountId = primitives.AccountId("111122223333"),
      amount = 730.0
    )
    val request = BatchCreateWorkloadEstimateUsageRequest(
      workloadEstimateId = id,
      usage = List(entry, entry.copy(key = primitives.Key("k2"), group = Absent, amount = 10.0)),
      clientToken = Present(primitives.ClientToken("token-2"))
    )
    val built = request.buildAwsValue()
    same(List("k1", "k2"), built.usage().asScala.map(_.key()).toList)
    same(List(730.0, 10.0), built.usage().asScala.map(_.amount().doubleValue).toList)
    same(request, request.asReadOnly.asEditable)

    // The quantity and historical usage are nested model classes, so building the item also builds
    // them, as the next asserts show.
    val item = WorkloadEstimateUsageItem(
      serviceCode = primitives.ServiceCode("AmazonEC2"),
      usageType = primitives.UsageType("BoxUsage:t3.micro"),
      operation = primitives.Operation("RunInstances"),
      quantity = Present(WorkloadEstimateUsageQuantity(Present("Hrs"), Present(730.0))),
      cost = Present(7.59),
      currency = Present(CurrencyCode.USD),
      status = Present(WorkloadEstimateCostStatus.STALE),
      historicalUsage = Present(historicalUsage)
    )
    val sdkItem = item.buildAwsValue()
    same("Hrs", sdkItem.quantity().unit())
    same("111122223333", sdkItem.historicalUsage().usageAccountId())
    val view = WorkloadEstimateUsageItem.wrap(sdkItem)
    same(Right(WorkloadEstimateCostStatus.STALE), run(view.getStatus))
    // The historical usage is cleared on both sides, so only the item's other fields are compared
    // whole; its account id is checked on its own below.
    same(item.copy(historicalUsage = Absent), view.asEditable.copy(historicalUsage = Absent))
    // view.historicalUsage is an Optional of a nested ReadOnly view, so map reaches its
    // usageAccountId without running an effect.
    same(Present(primitives.AccountId("111122223333")), view.historicalUsage.map(_.usageAccountId))
  }

  @Test def describeHistoricalUsage(): Unit = {
    val built = historicalUsage.buildAwsValue()
    same(day1, built.billInterval().start())
    // The and list has two elements. The first has dimensions keyed REGION; the second has only
    // tags, so its dimensions() is null and Option(...).orNull yields null, giving List(REGION,
    // null).
    same(List("REGION", null), built.filterExpression().and().asScala.map(e => Option(e.dimensions()).map(_.key()).orNull).toList)
    same(List("dev").asJava, built.filterExpression().not().costCategories().values())

    val back = HistoricalUsageEntity.wrap(built).asEditable
    // Both sides swap in an empty Expression, so every other field must survive the SDK round trip
    // unchanged.
    same(historicalUsage.copy(filterExpression = Expression()), back.copy(filterExpression = Expression()))
    val expression = back.filterExpression
    // Only the dimensions and tags of each and element, and the not's cost categories, are
    // compared, since those are the filters the fixture sets.
    same(filterExpression.and.map(_.map(e => (e.dimensions, e.tags))), expression.and.map(_.map(e => (e.dimensions, e.tags))))
    same(filterExpression.not.flatMap(_.costCategories), expression.not.flatMap(_.costCategories))
  }

  @Test def listBillScenarios(): Unit = {
    val request = ListBillScenariosRequest(
      filters = Present(
        List(ListBillScenariosFilter(ListBillScenariosFilterName.COST_CATEGORY_ARN, List("arn:cc"), Present(MatchOption.CONTAINS)))
      ),
      createdAtFilter = Present(FilterTimestamp(afterTimestamp = Present(primitives.Timestamp(day1)))),
      expiresAtFilter = Present(FilterTimestamp(beforeTimestamp = Present(primitives.Timestamp(day2)))),
      nextToken = Present(primitives.NextPageToken("page-2")),
      maxResults = Present(primitives.MaxResults(25))
    )
    val built = request.buildAwsValue()
    // filters() is a Java list, so its first element is read with get(0).
    same(sdk.ListBillScenariosFilterName.COST_CATEGORY_ARN, built.filters().get(0).name())
    same(day1, built.createdAtFilter().afterTimestamp())
    same(day2, built.expiresAtFilter().beforeTimestamp())
    // 25 goes in as a MaxResults newtype and comes out of maxResults() as the same number.
    same(List("page-2", 25), List(built.nextToken(), built.maxResults()))
    same(request, request.asReadOnly.asEditable)
  }

  @Test def readUpdatedBillScenario(): Unit = {
    // The bill interval is itself an SDK object built inside the response, so its fields are read
    // through a nested view.
    val view = UpdateBillScenarioResponse.wrap(
      sdk.UpdateBillScenarioResponse.builder().id("bs-1").name("q3 plan")
        .billInterval(sdk.BillInterval.builder().start(day1).end(day2).build())
        .status(sdk.BillScenarioStatus.LOCKED).groupSharingPreference(sdk.GroupSharingPreferenceEnum.PRIORITIZED)
        .costCategoryGroupSharingPreferenceArn("arn:cc").build()
    )
    same(Right(BillScenarioStatus.LOCKED), run(view.getStatus))
    // getBillInterval and getEnd are chained with flatMap, so the result would fail if either the
    // interval or its end were missing; here both are set and it succeeds with day2.
    same(Right(primitives.Timestamp(day2)), run(view.getBillInterval.flatMap(_.getEnd)))
    same(Right(GroupSharingPreferenceEnum.PRIORITIZED), run(view.getGroupSharingPreference))
    same(Right(primitives.CostCategoryArn("arn:cc")), run(view.getCostCategoryGroupSharingPreferenceArn))
    same(view.asEditable, view.asEditable.asReadOnly.asEditable)
  }

  @Test def addUsageModificationsToBillScenario(): Unit = {
    val item = BatchCreateBillScenarioUsageModificationItem(
      serviceCode = primitives.ServiceCode("AmazonEC2"),
      usageType = primitives.UsageType("BoxUsage:t3.micro"),
      operation = primitives.Operation("RunInstances"),
      availabilityZone = Present(primitives.AvailabilityZone("us-east-1a")),
      usageAccountId = Present(primitives.AccountId("111122223333")),
      quantities = Present(
        List(
          UsageQuantity(Present(primitives.Timestamp(day1)), Present("Hrs"), Present(24.0)),
          UsageQuantity(Present(primitives.Timestamp(day2)), Present("Hrs"), Present(12.0))
        )
      ),
      key = Present(primitives.Key("mod-1"))
    )
    val built = item.buildAwsValue()
    // Each quantity's startHour keeps the input order: day1, then day2.
    same(List(day1, day2), built.quantities().asScala.map(_.startHour()).toList)
    same("us-east-1a", built.availabilityZone())
    same(item, item.asReadOnly.asEditable)
  }

  @Test def negateSavingsPlanCommitment(): Unit = {
    val action = NegateSavingsPlanAction(Present(primitives.Uuid("sp-123")))
    same("sp-123", action.buildAwsValue().savingsPlanId())
    // The getter runs on the case class's own read-only view, with no SDK object involved.
    same(Right(primitives.Uuid("sp-123")), run(action.asReadOnly.getSavingsPlanId))
  }

  @Test def listBillEstimates(): Unit = {
    val request = ListBillEstimatesRequest(
      filters = Present(List(ListBillEstimatesFilter(ListBillEstimatesFilterName.STATUS, List("COMPLETE")))),
      createdAtFilter = Present(FilterTimestamp(Present(primitives.Timestamp(day1)), Present(primitives.Timestamp(day2)))),
      expiresAtFilter = Present(FilterTimestamp(afterTimestamp = Present(primitives.Timestamp(day2)))),
      nextToken = Present(primitives.NextPageToken("page-3")),
      maxResults = Present(primitives.MaxResults(50))
    )
    val built = request.buildAwsValue()
    same(sdk.ListBillEstimatesFilterName.STATUS, built.filters().get(0).name())
    // FilterTimestamp takes afterTimestamp and then beforeTimestamp by position, so day1 is the
    // after bound and day2 the before bound.
    same(List(day1, day2), List(built.createdAtFilter().afterTimestamp(), built.createdAtFilter().beforeTimestamp()))
    same(day2, built.expiresAtFilter().afterTimestamp())
    same(List("page-3", 50), List(built.nextToken(), built.maxResults()))
    same(request, request.asReadOnly.asEditable)
  }

  @Test def readBillEstimateFigures(): Unit = {
    // A fully set SDK cost is wrapped, copied into the case class and built again.
    val sdkCost = sdk.CostAmount.builder().amount(42.0).currency(sdk.CurrencyCode.USD).build()
    val cost = CostAmount.wrap(sdkCost)
    same(Right(42.0), run(cost.getAmount))
    same(Right(CurrencyCode.USD), run(cost.getCurrency))
    same(CostAmount(Present(42.0), Present(CurrencyCode.USD)), cost.asEditable)
    // The rebuilt SDK object is compared by value with the original, so both fields survive the
    // round trip.
    same(sdkCost, cost.asEditable.buildAwsValue())

    val quantity = UsageQuantityResult(Present(3.5), Present("GB-Mo"))
    same("GB-Mo", quantity.buildAwsValue().unit())
    same(quantity, quantity.asReadOnly.asEditable)

    same(BillEstimateStatus.COMPLETE, BillEstimateStatus.wrap(sdk.BillEstimateStatus.COMPLETE))
    same(sdk.BillEstimateStatus.IN_PROGRESS, BillEstimateStatus.IN_PROGRESS.unwrap)
    same(PurchaseAgreementType.RESERVED_INSTANCE, PurchaseAgreementType.wrap(sdk.PurchaseAgreementType.RESERVED_INSTANCE))
    same(sdk.PurchaseAgreementType.SAVINGS_PLANS, PurchaseAgreementType.SAVINGS_PLANS.unwrap)
  }

  @Test def readRateTypePreferences(): Unit = {
    val preferences = GetPreferencesResponse(
      managementAccountRateTypeSelections = Present(List(RateType.BEFORE_DISCOUNTS)),
      memberAccountRateTypeSelections = Present(List(RateType.AFTER_DISCOUNTS, RateType.BEFORE_DISCOUNTS)),
      standaloneAccountRateTypeSelections = Present(List(RateType.AFTER_DISCOUNTS_AND_COMMITMENTS))
    )
    val built = preferences.buildAwsValue()
    // Selections keep their order through the conversion: AFTER_DISCOUNTS before BEFORE_DISCOUNTS,
    // as given.
    same(List(sdk.RateType.AFTER_DISCOUNTS, sdk.RateType.BEFORE_DISCOUNTS).asJava, built.memberAccountRateTypeSelections())
    same(List(sdk.RateType.AFTER_DISCOUNTS_AND_COMMITMENTS).asJava, built.standaloneAccountRateTypeSelections())
    val view = GetPreferencesResponse.wrap(built)
    same(Right(List(RateType.BEFORE_DISCOUNTS)), run(view.getManagementAccountRateTypeSelections))
    // Reading all three lists back gives a response equal to the one built, since every field was
    // Present.
    same(preferences, view.asEditable)
  }

  @Test def nameUsageFilters(): Unit =
    // Loops over every constant the SDK enum defines, so each must wrap and unwrap to itself.
    sdk.ListUsageFilterName.values().foreach { constant =>
      val wrapped = ListUsageFilterName.wrap(constant)
      same(constant, wrapped.unwrap)
      // The UNKNOWN_TO_SDK_VERSION constant is left out of the name check. In the enums shown, it
      // maps to unknownToSdkVersion, whose name differs.
      if (constant != sdk.ListUsageFilterName.UNKNOWN_TO_SDK_VERSION) same(constant.name(), wrapped.toString)
    }
}
