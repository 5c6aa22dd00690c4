#!/bin/bash
# Start the built Eclipse IDE (product/ module) with the plug-ins installed.  Build first: mvn -B verify
# Uses $DISPLAY when set; otherwise starts its own Xvfb, takes a screenshot after $WAIT seconds and stops.
# Usage: ./run-ide.sh [workspace-dir] [screenshot.png]
set -eu
cd "$(dirname "$0")"
WS=${1:-$PWD/target/ide-workspace}; SHOT=${2:-$PWD/target/ide-screenshot.png}; WAIT=${WAIT:-60}
case "$(uname -m)" in aarch64|arm64) ARCH=aarch64 ;; *) ARCH=x86_64 ;; esac
IDE=product/target/products/compositeediting.ide/linux/gtk/$ARCH
LAUNCHER=$(ls "$IDE"/plugins/org.eclipse.equinox.launcher_*.jar)
mkdir -p target
if [ -n "${DISPLAY:-}" ]; then
  exec java -jar "$LAUNCHER" -data "$WS" -consoleLog
fi
DISP=:77
Xvfb "$DISP" -screen 0 1600x1000x24 -nolisten tcp & XVFB=$!; IDEPID=
trap 'kill $IDEPID $XVFB 2>/dev/null || true; wait' EXIT
sleep 2
DISPLAY=$DISP java -jar "$LAUNCHER" -data "$WS" -consoleLog > target/ide-console.log 2>&1 & IDEPID=$!
sleep "$WAIT"
DISPLAY=$DISP import -window root "$SHOT"
DISPLAY=$DISP xwininfo -root -tree | grep -i 'Eclipse' || echo "NO WORKBENCH WINDOW FOUND"
echo "screenshot: $SHOT  console: target/ide-console.log"
