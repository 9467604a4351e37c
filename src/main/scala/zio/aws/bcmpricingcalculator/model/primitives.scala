/*
 * Declares zio-prelude Subtype newtypes for the model's string, integer and timestamp fields. As
 * subtypes, their values can go wherever the base type is expected, such as an SDK setter. A plain
 * base value must be wrapped first, as with ResourceId("we-1") in the tests.
 */
package zio.aws.bcmpricingcalculator.model

import zio.prelude.Subtype

/**
 * The newtypes of the model's simple fields: X(value) and X.wrap(value) make one, X.unwrap(x)
 * gives the SDK value back.
 */
object primitives {
  /**
   * No assertion is declared on any of these, so any value of the base type is accepted unchecked.
   */
  object AccountId extends Subtype[String]
  type AccountId = AccountId.Type
  object AvailabilityZone extends Subtype[String]
  type AvailabilityZone = AvailabilityZone.Type
  object BillScenarioName extends Subtype[String]
  type BillScenarioName = BillScenarioName.Type
  object ClientToken extends Subtype[String]
  type ClientToken = ClientToken.Type
  object CostCategoryArn extends Subtype[String]
  type CostCategoryArn = CostCategoryArn.Type
  object Key extends Subtype[String]
  type Key = Key.Type
  /**
   * The only Int newtype; the tests pass 25 and 50 and read them back from the SDK request's
   * maxResults().
   */
  object MaxResults extends Subtype[Int]
  type MaxResults = MaxResults.Type
  object NextPageToken extends Subtype[String]
  type NextPageToken = NextPageToken.Type
  object Operation extends Subtype[String]
  type Operation = Operation.Type
  object ResourceId extends Subtype[String]
  type ResourceId = ResourceId.Type
  object ResourceTagKey extends Subtype[String]
  type ResourceTagKey = ResourceTagKey.Type
  object ResourceTagValue extends Subtype[String]
  type ResourceTagValue = ResourceTagValue.Type
  object ServiceCode extends Subtype[String]
  type ServiceCode = ServiceCode.Type
  object Timestamp extends Subtype[java.time.Instant]
  type Timestamp = Timestamp.Type
  object UsageGroup extends Subtype[String]
  type UsageGroup = UsageGroup.Type
  object UsageType extends Subtype[String]
  type UsageType = UsageType.Type
  object Uuid extends Subtype[String]
  type Uuid = Uuid.Type
  object WorkloadEstimateName extends Subtype[String]
  type WorkloadEstimateName = WorkloadEstimateName.Type
}
