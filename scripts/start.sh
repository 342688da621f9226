#!/usr/bin/env bash
# The start command. Builds the app, starts the video API stand-in (stubs/videoapi) on 127.0.0.1
# with the videos in stubs/videos, runs the app under Robolectric from its launcher with the
# user's actions as arguments (tap:ID, pick:TEXT, back), printing each screen, then stops the
# stand-in. VIDEOAPI_PORT chooses the port (8089).
set -euo pipefail
cd "$(dirname "$0")/.."
port=${VIDEOAPI_PORT:-8089}
mvn -q -B test-compile dependency:build-classpath -Dmdep.outputFile=target/classpath.txt -Dmdep.includeScope=test
java -cp target/classes videoapi.VideoApiServer "$port" stubs/videos &
server=$!
trap 'kill $server' EXIT
cp="target/test-classes:target/classes:$(cat target/classpath.txt)"
java -Drobolectric.usePreinstrumentedJars=false ${HOST_JAVA_OPTS:-} -Dvideoapi.base.url="http://127.0.0.1:$port/api/video/" \
  -cp "$cp" com.veldelix.app.host.AppHost "$@"
