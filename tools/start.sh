#!/usr/bin/env bash
# Starts the program: builds it, starts the backend stand-in, launches the launcher activity under Robolectric and
# follows the screens it opens for START_SECONDS (default 10); the last screen is drawn to target/start.png.
set -euo pipefail
cd "$(dirname "$0")/.."
export MAVEN_OPTS="${MAVEN_OPTS:--Xmx10g}"
bash tools/prepare.sh
mvn -B -q test -Dtest=StartProgram -Dsurefire.failIfNoSpecifiedTests=false -Dstart.seconds="${START_SECONDS:-10}" \
  -DargLine="-Xmx6g -Drobolectric.usePreinstrumentedJars=false -Dstart.seconds=${START_SECONDS:-10}"
