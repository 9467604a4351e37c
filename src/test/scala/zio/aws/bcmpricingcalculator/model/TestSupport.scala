package zio.aws.bcmpricingcalculator.model

import java.time.Instant

import org.junit.jupiter.api.Assertions
import zio.{Runtime, Unsafe, ZIO}

object TestSupport {
  val day1: Instant = Instant.parse("2026-01-01T00:00:00Z")
  val day2: Instant = Instant.parse("2026-02-01T00:00:00Z")

  def same(expected: Any, actual: Any): Unit = Assertions.assertEquals(expected, actual)

  /** Runs a getX effect the way a caller would, through a ZIO runtime. */
  def run[E, A](effect: ZIO[Any, E, A]): Either[E, A] =
    Unsafe.unsafe { implicit unsafe => Runtime.default.unsafe.run(effect.either).getOrThrow() }
}
