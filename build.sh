#!/usr/bin/env bash
# Unpacks the .aar libraries to plain jars (Maven cannot put an .aar on a classpath), then runs
# Maven with the given arguments.
set -euo pipefail
cd "$(dirname "$0")"
mvn -B -q dependency:copy@aars
for aar in target/aars/*.aar; do
  unzip -p -q "$aar" classes.jar > "${aar%.aar}.jar"
done
exec mvn -B "$@"
