package o

// Function to execute a command
fun execProcess(command: Array<String>): Process {
    // The array form skips shell parsing; throws IOException if the process cannot start.
    return Runtime.getRuntime().exec(command)
}
