/*
 * Reads /proc/cpuinfo and parses its colon-separated key/value lines into blocks separated by
 * blank lines. result.isSectionStart decides the structure. Pairs before a block's first section
 * start go into the shared header. Pairs after that start, with every section-start pair removed,
 * form one entry list per block.
 */
package o

import java.io.File

class GoogleApi(
    @JvmField val result: OptionalPendingResult
) : () -> ApiApiOptionsNoOptions {

    // Parses /proc/cpuinfo into the entries before the first section start and the entries of each section.
    override fun invoke(): ApiApiOptionsNoOptions {
        val cpuInfo = File("/proc/cpuinfo")
            .readText()
        // Blank lines added at both ends give the first and last blocks a blank boundary for the
        // windowing below.
        val lines = listOf("")
            .plus(
                cpuInfo
                    .lines()
            )
            .plus(listOf(""))
        // Each index that setMapper.INSTANCE returns for a pair of adjacent indexed lines is
        // removed from kept, and a null result removes nothing.
        val skipped = lines
            .mapIndexed { index, line ->
                line to index
            }
            .windowed(
                2,
                1,
                false,
                setMapper.INSTANCE
            )
            .filterNotNull()
        val kept = lines
            .filterIndexed { index, _ ->
                index !in skipped
            }
        val sections = kept
            .mapIndexed { index, line ->
                if (line.isBlank()) index
                else null
            }
            .filterNotNull()
            .windowed(
                2,
                1,
                false,
                stopAutoManage(kept)
            )
            .map { list ->
                list.mapNotNull { line ->
                    val splits = line
                        .split(":", limit = 2)
                        .takeIf { it.size == 2 }
                        ?.map { it.trim() }
                    // Because split uses limit = 2, later colons stay in the value: "a : b:c"
                    // gives ("a", "b:c"). A line with no colon is dropped.
                    if (splits == null) null
                    else splits[0] to splits[1]
                }
            }
            .filter { list ->
                list.isNotEmpty()
            }
        // A block with no section start is left out here, but all of its pairs still go into the
        // header.
        val entries = sections
            .map { list ->
                list.dropWhile { pair ->
                    !result.isSectionStart(pair)
                }
            }
            .filter { list ->
                list.isNotEmpty()
            }
            .map { list ->
                list.filter { pair ->
                    !result.isSectionStart(pair)
                }
            }
        val header = sections
            .map { list ->
                list.takeWhile { pair ->
                    !result.isSectionStart(pair)
                }
            }
            .filter { list ->
                list.isNotEmpty()
            }
            .flatten()
        return ApiApiOptionsNoOptions(header, entries)
    }
}
