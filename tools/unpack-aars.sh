#!/usr/bin/env bash
# Unpacks each AAR's classes.jar (and libs/*.jar) into target/classes, so the compilers and the tests see them.
set -euo pipefail
target="$1"
mkdir -p "$target/classes" "$target/aar-x"
for aar in "$target"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  stamp="$target/aar-x/$name.done"
  [ -f "$stamp" ] && continue
  rm -rf "$target/aar-x/$name"
  unzip -qo "$aar" -d "$target/aar-x/$name"
  for jar in "$target/aar-x/$name"/classes.jar "$target/aar-x/$name"/libs/*.jar; do
    [ -f "$jar" ] || continue
    unzip -qo "$jar" -d "$target/classes" -x 'META-INF/*'
    # Kotlin finds an AAR's top-level functions (koin-android's inject, viewModel ...) through its .kotlin_module
    unzip -qo "$jar" 'META-INF/*.kotlin_module' -d "$target/classes" 2>/dev/null || true
  done
  touch "$stamp"
done
