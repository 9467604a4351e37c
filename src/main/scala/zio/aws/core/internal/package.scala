package zio.aws.core.internal

import zio.prelude.data.Optional

/**
 * Reads an SDK getter: null becomes Absent, any other value (an empty collection too) Present.
 */
def optionalFromNullable[A](value: A): Optional[A] =
  if (value == null) Optional.Absent else Optional.Present(value)
